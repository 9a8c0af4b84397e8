// Stand-in for the ad SDK's generated vars factory.
package unnamed;

public final class VarsFactory extends Factory {
    public VarsFactory(Object a, int id) {
        super(a, id);
    }
}

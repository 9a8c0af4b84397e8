// Stand-in for the ad SDK's generated simple factory.
package unnamed;

public final class SimpleFactory extends Factory {
    public SimpleFactory(Object a, int id) {
        super(a, id);
    }
}

// Stand-in for the ad SDK's generated combined factory.
package unnamed;

public final class CombinedFactory extends Factory {
    public CombinedFactory(Object a, Object b, int id) {
        super(a, b, id);
    }
}

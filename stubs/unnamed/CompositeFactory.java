// Stand-in for the ad SDK's generated composite factory.
package unnamed;

public final class CompositeFactory extends Factory {
    public CompositeFactory(Object a, Object b, Object c, int id) {
        super(a, b, c, id);
    }
}

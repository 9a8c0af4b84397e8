// Stand-in for the ad SDK's generated derived factory.
package unnamed;

public final class DerivedFactory extends Factory {
    public DerivedFactory(Object a, int id) {
        super(a, id);
    }

    public DerivedFactory(Object a, Object b) {
        super(a, b);
    }
}

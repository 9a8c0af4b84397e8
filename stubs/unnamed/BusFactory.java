// Stand-in for the ad SDK's generated bus factory.
package unnamed;

public final class BusFactory extends Factory {
    public BusFactory(Object a, Object b, int id) {
        super(a, b, id);
    }
}

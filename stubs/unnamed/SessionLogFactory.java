// Stand-in for the ad SDK's generated session log factory.
package unnamed;

public final class SessionLogFactory extends Factory {
    public SessionLogFactory(Object a, Object b, Object c) {
        super(a, b, c);
    }

    public SessionLogFactory(Object a, Object b, Object c, int id) {
        super(a, b, c, id);
    }
}

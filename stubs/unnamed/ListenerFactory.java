// Stand-in for the ad SDK's generated listener factory.
package unnamed;

public final class ListenerFactory extends Factory {
    public ListenerFactory(Object a, Object b, Object c, int id) {
        super(a, b, c, id);
    }
}

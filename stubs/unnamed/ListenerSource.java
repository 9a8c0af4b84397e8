// Stand-in for the ad SDK's generated listener source.
package unnamed;

public final class ListenerSource extends Factory {
    public ListenerSource(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}

// Stand-in for the ad SDK's generated forwarding factory.
package unnamed;

public final class ForwardingFactory extends Factory {
    public ForwardingFactory(Object a, Object b, Object c, int id) {
        super(a, b, c, id);
    }
}

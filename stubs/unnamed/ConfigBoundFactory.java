// Stand-in for the ad SDK's generated config bound factory.
package unnamed;

public final class ConfigBoundFactory extends Factory {
    public ConfigBoundFactory(Object a, Object b, Object c) {
        super(a, b, c);
    }

    public ConfigBoundFactory(Object a, Object b, Object c, int id) {
        super(a, b, c, id);
    }
}

// Stand-in for the ad SDK's generated instance bound factory.
package unnamed;

public final class InstanceBoundFactory extends Factory {
    public InstanceBoundFactory(Object a, int id) {
        super(a, id);
    }
}

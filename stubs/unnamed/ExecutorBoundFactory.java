// Stand-in for the ad SDK's generated executor bound factory.
package unnamed;

public final class ExecutorBoundFactory extends Factory {
    public ExecutorBoundFactory(Object a, Object b, int id) {
        super(a, b, id);
    }
}

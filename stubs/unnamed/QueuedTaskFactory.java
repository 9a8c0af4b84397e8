// Stand-in for the ad SDK's generated queued task factory.
package unnamed;

public final class QueuedTaskFactory extends Factory {
    public QueuedTaskFactory(Object... inputs) {
        super(inputs);
    }
}

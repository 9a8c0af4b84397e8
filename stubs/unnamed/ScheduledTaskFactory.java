// Stand-in for the ad SDK's generated scheduled task factory.
package unnamed;

public final class ScheduledTaskFactory extends Factory {
    public ScheduledTaskFactory(Object a, Object b) {
        super(a, b);
    }

    public ScheduledTaskFactory(Object a, Object b, int id) {
        super(a, b, id);
    }
}

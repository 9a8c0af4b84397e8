// Stand-in for the ad SDK's generated worker assembly.
package unnamed;

public final class WorkerAssembly extends Factory {
    public WorkerAssembly(Object a, Object b, Object c) {
        super(a, b, c);
    }
}

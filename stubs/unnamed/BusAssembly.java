// Stand-in for the ad SDK's generated bus assembly.
package unnamed;

public final class BusAssembly extends Factory {
    public BusAssembly(Object... inputs) {
        super(inputs);
    }
}

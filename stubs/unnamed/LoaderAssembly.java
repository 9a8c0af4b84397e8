// Stand-in for the ad SDK's generated loader assembly.
package unnamed;

public final class LoaderAssembly extends Factory {
    public LoaderAssembly(Object... inputs) {
        super(inputs);
    }
}

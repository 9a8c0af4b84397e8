// Stand-in for the ad SDK's generated module assembly.
package unnamed;

public final class ModuleAssembly extends Factory {
    public ModuleAssembly(Object... inputs) {
        super(inputs);
    }
}

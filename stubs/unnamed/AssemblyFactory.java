// Stand-in for the ad SDK's generated assembly factory.
package unnamed;

public final class AssemblyFactory extends Factory {
    public AssemblyFactory(Object... inputs) {
        super(inputs);
    }
}

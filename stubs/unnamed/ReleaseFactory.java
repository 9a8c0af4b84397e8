// Stand-in for the ad SDK's generated release factory.
package unnamed;

public final class ReleaseFactory extends Factory {
    public ReleaseFactory(Object... inputs) {
        super(inputs);
    }
}

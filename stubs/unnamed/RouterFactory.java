// Stand-in for the ad SDK's generated router factory.
package unnamed;

public final class RouterFactory extends Factory {
    public RouterFactory(Object... inputs) {
        super(inputs);
    }
}

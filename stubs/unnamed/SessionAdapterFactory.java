// Stand-in for the ad SDK's generated session adapter factory.
package unnamed;

public final class SessionAdapterFactory extends Factory {
    public SessionAdapterFactory(Object... inputs) {
        super(inputs);
    }
}

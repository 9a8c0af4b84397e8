// Stand-in for the ad SDK's generated renderer factory.
package unnamed;

public final class RendererFactory extends Factory {
    public RendererFactory(Object... inputs) {
        super(inputs);
    }
}

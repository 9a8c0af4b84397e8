// Stand-in for the ad SDK's renderer bindings constants.
package unnamed;

public final class RendererBindings {
    public static final ConstantFactory rendererSource = new ConstantFactory(3);
}

// Stand-in for the ad SDK's core bindings constants.
package unnamed;

public final class CoreBindings {
    public static final ConstantFactory defaultElement = new ConstantFactory(4);
}

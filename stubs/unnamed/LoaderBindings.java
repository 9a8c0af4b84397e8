// Stand-in for the ad SDK's loader bindings constants.
package unnamed;

public final class LoaderBindings {
    public static final ConstantFactory defaultLoader = new ConstantFactory(8);
}

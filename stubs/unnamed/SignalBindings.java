// Stand-in for the ad SDK's signal bindings constants.
package unnamed;

public final class SignalBindings {
    public static final ConstantFactory signalsSource = new ConstantFactory(2);
}

// Stand-in for the ad SDK's trigger bindings constants.
package unnamed;

public final class TriggerBindings {
    public static final ConstantFactory trigger = new ConstantFactory(7);
}

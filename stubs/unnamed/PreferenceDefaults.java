// Stand-in for the ad SDK's preference defaults constants.
package unnamed;

public final class PreferenceDefaults {
    public static final ConstantFactory constant = new ConstantFactory(9);
}

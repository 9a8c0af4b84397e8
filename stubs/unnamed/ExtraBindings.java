// Stand-in for the ad SDK's extra bindings constants.
package unnamed;

public final class ExtraBindings {
    public static final ConstantFactory setElement = new ConstantFactory(5);
    public static final ConstantFactory privacyConsent = new ConstantFactory(6);
}

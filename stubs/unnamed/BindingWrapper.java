// Stand-in for the ad SDK's binding wrapper.
package unnamed;

public final class BindingWrapper extends Factory {
    private BindingWrapper(Object a) {
        super(a);
    }

    public static Binding wrap(Object a) {
        return new BindingWrapper(a);
    }
}

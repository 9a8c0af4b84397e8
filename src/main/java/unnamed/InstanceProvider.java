/*
 * A Binding over a value fixed at construction; get returns that same object on every call.
 */
package unnamed;

import java.util.Objects;

/** A binding that gives a ready instance. */
public final class InstanceProvider implements Binding {
    public final Object instance;

    private InstanceProvider(Object instance) {
        this.instance = instance;
    }

    /**
     * Rejects null up front with a NullPointerException; ofNullable is the route for a binding
     * that may hold null.
     */
    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(Objects.requireNonNull(instance));
    }

    /**
     * Allows null, so get may then return null.
     */
    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}

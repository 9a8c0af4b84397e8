package unnamed;

import java.util.LinkedHashMap;

/** Bindings shared by every graph, and the sized map the provider maps are built on. */
public final class SharedBindings {
    public static final Binding defaultSource = new ConstantFactory(0);
    public static final ConstantFactory defaultConstant = new ConstantFactory(1);

    private SharedBindings() {
    }

    public static LinkedHashMap newLinkedMap(int size) {
        return new LinkedHashMap(size * 4 / 3 + 1);
    }
}

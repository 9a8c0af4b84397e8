package unnamed;

import com.google.common.collect.Maps;

import java.util.LinkedHashMap;

/** Bindings shared by every graph, and the sized map the provider maps are built on. */
public final class SharedBindings {
    public static final Binding defaultSource = new ConstantFactory(0);
    public static final ConstantFactory defaultConstant = new ConstantFactory(1);

    private SharedBindings() {
    }

    public static LinkedHashMap newLinkedMap(int size) {
        return Maps.newLinkedHashMapWithExpectedSize(size);
    }
}

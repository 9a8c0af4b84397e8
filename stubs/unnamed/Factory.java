// Stand-in for the base of the ad SDK's generated factories: its value is built from its inputs.
package unnamed;

import java.util.Arrays;

/** A binding that keeps its inputs; get() gives them as a new list, each Binding among them resolved. */
public abstract class Factory implements Binding {
    public final Object[] inputs;

    protected Factory(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return Arrays.stream(inputs).map(x -> x instanceof Binding b ? b.get() : x).toList();
    }
}

package unnamed;

/**
 * Base of the pattern wrappers; kind is what the subclass passes.
 */
public abstract class PatternBase {
    public final int kind;

    public PatternBase(int kind) {
        this.kind = kind;
    }
}

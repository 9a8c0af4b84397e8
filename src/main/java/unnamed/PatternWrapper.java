/*
 * Wraps a compiled regular expression as a PatternBase, passing zero to the base constructor, and
 * prints as the pattern's text.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;
import java.util.regex.Pattern;

public final class PatternWrapper extends PatternBase implements Serializable {
    public final Pattern pattern;

    public PatternWrapper(final Pattern pattern) {
        super(0);
        // A null pattern throws here, so toString can dereference it unchecked.
        Objects.requireNonNull(pattern);
        this.pattern = pattern;
    }

    @Override
    public final String toString() {
        return pattern.toString();
    }
}

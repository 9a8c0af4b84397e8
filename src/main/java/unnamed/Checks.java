package unnamed;

import java.util.Objects;

/**
 * Argument checks.
 */
public final class Checks {
    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }
}

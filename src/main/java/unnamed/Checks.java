/*
 * Null check of an argument through Guava's Preconditions.checkNotNull, which hands the reference
 * back.
 */
package unnamed;

import com.google.common.base.Preconditions;

/**
 * Argument checks.
 */
public final class Checks {
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}

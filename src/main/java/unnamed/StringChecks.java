/*
 * Delegates to Guava: true for null or a zero-length string.
 */
package unnamed;

import com.google.common.base.Strings;

/** String tests. */
public final class StringChecks {
    public static boolean isNullOrEmpty(String text) {
        return Strings.isNullOrEmpty(text);
    }
}

package unnamed;

import com.google.common.base.Strings;

/**
 * Message formatting that puts each argument in place of the next %s (Guava's lenientFormat).
 */
public final class LenientFormat {
    private LenientFormat() {
    }

    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}

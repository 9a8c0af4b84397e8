package unnamed;

import java.util.stream.IntStream;

/**
 * Helpers for enum-like int codes: the codes 1..n, and message text.
 */
public final class ProtoUtil {
    public static int[] enumValues(int n) {
        return IntStream.rangeClosed(1, n).toArray();
    }

    public static String concat(String str, Object obj) {
        return str + obj;
    }
}

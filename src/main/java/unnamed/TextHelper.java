/*
 * Static helpers that map between names and small integer codes, join strings and numbers, write
 * log lines and build exceptions. Each parse method walks the codes from ProtoUtil.enumValues(n),
 * gives each code its name, and returns the first code whose name equals the input. No match
 * throws NoSuchFieldException, and every Throwable raised inside, checked or not, is passed on
 * unchanged through sneakyThrow.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public abstract class TextHelper {
    /**
     * Both listed names and "AES_GCM_NoPadding" map to 1. Any other non-null name goes to
     * ErrorHelper.illegalArgument and null goes to Assertions.failWithMessage, and if either
     * returns, 1 is still the result. cipherName maps 1 back to "AES_GCM_NoPadding".
     */
    public static int parseCipherAlgorithm(String value) {
        if ("AES_GCM_NoPadding_BIOMETRIC".equals(value) || "AES_CBC_PKCS7Padding".equals(value)) {
            return 1;
        }
        if (value != null) {
            if (!value.equals("AES_GCM_NoPadding")) {
                ErrorHelper.illegalArgument("No enum constant com.it_nomads.fluttersecurestorage.ciphers.StorageCipherAlgorithm.".concat(value));
            }
        } else {
            Assertions.failWithMessage("Name is null");
        }
        return 1;
    }

    public static int parseBrightness(String value) {
        try {
            // Codes 1 and 2 have names, and any other code reaches throw null, which raises a
            // NullPointerException.
            for (int i : ProtoUtil.enumValues(2)) {
                String name;
                if (i != 1) {
                    if (i != 2) {
                        throw null;
                    }
                    name = "Brightness.dark";
                } else {
                    name = "Brightness.light";
                }
                if (name.equals(value)) {
                    return i;
                }
            }
            // Also reached for a null value, since name.equals(null) is false for every entry.
            throw new NoSuchFieldException(ProtoUtil.concat("No such Brightness: ", value));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int parseHapticFeedbackType(String value) {
        try {
            // Example: "HapticFeedbackType.mediumImpact" reaches case 3 and returns 3.
            for (int i : ProtoUtil.enumValues(8)) {
                String name = null;
                switch (i) {
                    case 1:
                        // Code 1 has no name, so a null value matches code 1.
                        break;
                    case 2:
                        name = "HapticFeedbackType.lightImpact";
                        break;
                    case 3:
                        name = "HapticFeedbackType.mediumImpact";
                        break;
                    case 4:
                        name = "HapticFeedbackType.heavyImpact";
                        break;
                    case 5:
                        name = "HapticFeedbackType.selectionClick";
                        break;
                    case 6:
                        name = "HapticFeedbackType.successNotification";
                        break;
                    case 7:
                        name = "HapticFeedbackType.warningNotification";
                        break;
                    case 8:
                        name = "HapticFeedbackType.errorNotification";
                        break;
                    default:
                        throw null;
                }
                // Null-safe comparison: a null value matches only an entry with a null name.
                if ((name == null && value == null) || (name != null && name.equals(value))) {
                    return i;
                }
            }
            throw new NoSuchFieldException(ProtoUtil.concat("No such HapticFeedbackType: ", value));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int parseSystemSoundType(String value) {
        try {
            // Codes 1, 2 and 3 map to click, tick and alert; a null value never matches and ends
            // in NoSuchFieldException.
            for (int i : ProtoUtil.enumValues(3)) {
                String name;
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            throw null;
                        }
                        name = "SystemSoundType.alert";
                    } else {
                        name = "SystemSoundType.tick";
                    }
                } else {
                    name = "SystemSoundType.click";
                }
                if (name.equals(value)) {
                    return i;
                }
            }
            throw new NoSuchFieldException(ProtoUtil.concat("No such SoundType: ", value));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Example: a hash of 7, a baseHash of 3 and a multiplier of 31 give (7 + 3) * 31 = 310; large
     * values wrap on int overflow.
     */
    public static int combineHash(int baseHash, String id, int multiplier) {
        return (HashUtil.hash(id) + baseHash) * multiplier;
    }

    /**
     * A null obj throws NullPointerException here. Otherwise the exception is returned, not
     * thrown, so the caller must throw it.
     */
    public static ClassCastException newClassCastException(Object obj) {
        Objects.requireNonNull(obj);
        return new ClassCastException();
    }

    /**
     * Consumes one element. An exhausted iterator throws NoSuchElementException from next, and a
     * null element throws NullPointerException.
     */
    public static ClassCastException newIteratorClassCastException(Iterator it) {
        Objects.requireNonNull(it.next());
        return new ClassCastException();
    }

    public static String concat5(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String concatWithError(String str, Throwable e, String str2, String str3) {
        return new StringBuilder(str).append(e).append(str2).append(str3).toString();
    }

    /**
     * Order is str, i, str2, j, so an empty builder with (5, "a", 9, "b") gives "a5b9". The
     * returned text includes anything already in sb.
     */
    public static String appendMixed(StringBuilder sb, int i, String str, int j, String str2) {
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        sb.append(j);
        return sb.toString();
    }

    /**
     * The builder keeps the appended text, and the returned string is its whole content, not just
     * the three parts.
     */
    public static String appendThreeStrings(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static String appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * The message is str followed by i, so ("count=", 3) logs "count=3".
     */
    public static void logInt(int i, String str, String tag) {
        LogSink.write(tag, new StringBuilder(str).append(i).toString());
    }

    /**
     * Returns quietly for null and calls Assertions.fail for anything else.
     */
    public static void requireNull(Object obj) {
        if (obj == null) {
            return;
        }
        Assertions.fail();
    }

    public static void logConcat(String str, String str2, String tag) {
        LogSink.write(tag, new StringBuilder(str).append(str2).toString());
    }

    /**
     * The number comes first: (1, "x", 2, "y") appends "1x2y". Nothing is returned, so the text
     * lives only in sb.
     */
    public static void appendMixedReverse(StringBuilder sb, int i, String str, int j, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }

    /**
     * Same order as appendMixed, but without building a string.
     */
    public static void appendMixedOrder(StringBuilder sb, String str, int i, String str2, int j) {
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        sb.append(j);
    }

    /**
     * Only code 1 has a name; any other code throws a NullPointerException through throw null.
     */
    public static String cipherName(int algo) {
        if (algo != 1) {
            throw null;
        }
        return "AES_GCM_NoPadding";
    }

    /**
     * Codes 1 to 10 have names, and any other code returns the four-letter string "null", not a
     * null reference.
     */
    public static String jsonTokenName(int token) {
        switch (token) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            case 10: return "END_DOCUMENT";
            default: return "null";
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
        // treats the call as ending the method.
        throw (T) thrown;
    }
}

/*
 * Runs TextHelper's parsers, name lookups, hash, string builder and logger under Robolectric,
 * first on known input and then checking which exception each unknown or null input raises.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Robolectric routes android.util.Log to ShadowLog, which is what the tag lookup in the log check
 * reads.
 */
@RunWith(RobolectricTestRunner.class)
public class TextHelperTest {
    @Test
    public void parsersNamesHashAndLogs() {
        assertEquals("AES_GCM_NoPadding", TextHelper.cipherName(TextHelper.parseCipherAlgorithm("AES_GCM_NoPadding")));
        assertEquals(2, TextHelper.parseBrightness("Brightness.dark"));
        // A null haptic type gives 1 rather than failing, unlike a null sound type, which throws.
        assertEquals(1, TextHelper.parseHapticFeedbackType(null));
        assertEquals(8, TextHelper.parseHapticFeedbackType("HapticFeedbackType.errorNotification"));
        assertEquals(3, TextHelper.parseSystemSoundType("SystemSoundType.alert"));
        assertEquals("NULL", TextHelper.jsonTokenName(9));
        assertEquals("null", TextHelper.jsonTokenName(11));
        // The expected value traced out: "id".hashCode() is 105*31+100 = 3355, so (3355+2)*31 =
        // 104067.
        assertEquals(("id".hashCode() + 2) * 31, TextHelper.combineHash(2, "id", 31));
        // Each string is the prefix written before the number that precedes it, giving "w=3, h=4".
        assertEquals("w=3, h=4", TextHelper.appendMixed(new StringBuilder(), 3, "w=", 4, ", h="));
        TextHelper.logInt(5, "n=", "T");
        assertEquals("n=5", ShadowLog.getLogsForTag("T").get(0).msg);
    }

    @Test
    public void unknownNamesAndCodesThrow() {
        assertThrows(IllegalArgumentException.class, () -> TextHelper.parseCipherAlgorithm("DES"));
        // Null fails with AssertionError, not the IllegalArgumentException an unknown name gives.
        assertThrows(AssertionError.class, () -> TextHelper.parseCipherAlgorithm(null));
        assertEquals("No such Brightness: dim",
                assertThrows(NoSuchFieldException.class, () -> TextHelper.parseBrightness("dim")).getMessage());
        assertThrows(NoSuchFieldException.class, () -> TextHelper.parseSystemSoundType(null));
        assertThrows(NullPointerException.class, () -> TextHelper.cipherName(2));
        TextHelper.requireNull(null);
        // Only null passes; even an empty string fails.
        assertThrows(AssertionError.class, () -> TextHelper.requireNull(""));
    }
}

package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

/**
 * The style of one text section of a native ad; any field may be left null.
 */
public final class StyleSection {
    public ColorDrawable backgroundDrawable;
    public ColorDrawable colorValue;
    public TextStyle textStyle;
    public Typeface typeface;

    public Typeface typeface() {
        return typeface;
    }

    /** The text colour of a section. */
    public static final class TextStyle {
        public final int value;

        public TextStyle(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}

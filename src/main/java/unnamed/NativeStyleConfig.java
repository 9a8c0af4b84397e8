package unnamed;

import android.graphics.drawable.ColorDrawable;

/**
 * The style of a native ad: the template layout, its background and the style of each text
 * section (unset sections are null).
 */
public final class NativeStyleConfig {
    public final Template template = new Template(R.layout.native_template);
    public ColorDrawable background;
    public StyleSection mainStyle;
    public StyleSection headlineStyle;
    public StyleSection bodyStyle;
    public StyleSection ctaStyle;

    /** The layout a native ad is inflated from. */
    public static final class Template {
        public final int layoutId;

        public Template(int layoutId) {
            this.layoutId = layoutId;
        }
    }
}

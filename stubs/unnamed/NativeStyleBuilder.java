// Stand-in for the native templates' style: the background and each section's colours and typeface.
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

/**
 * Plain public fields with no builder methods, unlike the native templates' style, which is
 * assembled through its Builder.
 */
public final class NativeStyleBuilder {
    public ColorDrawable background;
    public ColorDrawable primaryBackground;
    public int primaryBackgroundColor;
    public int primaryTextColor;
    public Typeface primaryTypeface;
    public ColorDrawable secondaryBackground;
    public int secondaryBackgroundColor;
    public int secondaryTextColor;
    public Typeface secondaryTypeface;
    public ColorDrawable tertiaryBackground;
    public int tertiaryBackgroundColor;
    public int tertiaryTextColor;
    public Typeface tertiaryTypeface;
    public ColorDrawable ctaBackground;
    public int ctaBackgroundColor;
    public int ctaTextColor;
    public Typeface ctaTypeface;
}

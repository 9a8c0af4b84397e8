// Stand-in for the native templates' view: keeps the styles and the native ad it is given.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.NativeAdAdapter;
import unnamed.NativeStyleBuilder;

public final class TemplateView extends FrameLayout {
    public NativeStyleBuilder styles;
    public NativeAdAdapter nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeStyleBuilder styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAdAdapter nativeAd) {
        this.nativeAd = nativeAd;
    }
}

// Stand-in for the ad SDK's holder of the context an ad overlay is opened from (a).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbyy {
    public final Context a;

    public zzbyy(Context a) {
        this.a = a;
    }
}

// Stand-in for the ad SDK's description of an ad overlay to open.
package com.google.android.gms.ads.internal.overlay;

public final class AdOverlayInfoParcel {
}

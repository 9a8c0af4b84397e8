// Stand-in for the ad SDK's overlay launcher: keeps the last overlay it was asked to open.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class OverlayLauncher {
    public static Context context;
    public static AdOverlayInfoParcel overlay;
    public static boolean flag;
    public static Object extra;

    public static void launch(Context context, AdOverlayInfoParcel overlay, boolean flag, Object extra) {
        OverlayLauncher.context = context;
        OverlayLauncher.overlay = overlay;
        OverlayLauncher.flag = flag;
        OverlayLauncher.extra = extra;
    }
}

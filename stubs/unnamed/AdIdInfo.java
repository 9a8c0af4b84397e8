// Stand-in for the ad SDK's advertising id client: answers off the main thread when Play services is installed.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.io.IOException;

public final class AdIdInfo {
    /** What the advertising id service answers; null while it cannot be reached. */
    public static AdIdInfo service;
    public final String id;
    public final boolean limitAdTracking;

    public AdIdInfo(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }

    public static AdIdInfo getInfo(Context context) throws IOException, AdIdException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Advertising id asked for on the main thread");
        }
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new AdIdException(e);
        }
        if (service == null) {
            throw new IOException("Advertising id service not connected");
        }
        return service;
    }
}

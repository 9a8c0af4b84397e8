// Stand-in for the billing service's logging helper: logs and keeps the last warning.
package unnamed;

import android.util.Log;

public final class BillingLog {
    public static String lastWarning;

    private BillingLog() {
    }

    public static void warn(String tag, String message) {
        lastWarning = message;
        Log.w(tag, message);
    }
}

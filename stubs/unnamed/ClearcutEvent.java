// Stand-in for the ad SDK's clearcut event about the app.
package unnamed;

import android.content.Context;

public final class ClearcutEvent {
    public final Context context;

    public ClearcutEvent(Context context) {
        this.context = context;
    }
}

package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * A task that waits for connectivity: the context, options and extras it is checked with, and the
 * callback a NotifierTask runs once it may go ahead.
 */
public final class AsyncTaskRequest {
    public final Context context;
    public final Object options;
    public final Bundle extras;
    public final Runnable callback;

    public AsyncTaskRequest(Context context, Object options, Bundle extras, Runnable callback) {
        this.context = context;
        this.options = options;
        this.extras = extras;
        this.callback = callback;
    }
}

package unnamed;

import android.content.Context;

import java.util.List;

/** Uploads the items that store holds for a target; scheduler takes the uploads left for later. */
public final class UploadCoordinator {
    public final SyncGuard syncGuard;
    public final SyncGuard store;
    public final Context context;
    public final WebEventSink scheduler;

    public UploadCoordinator(SyncGuard syncGuard, SyncGuard store, Context context, WebEventSink scheduler) {
        this.syncGuard = syncGuard;
        this.store = store;
        this.context = context;
        this.scheduler = scheduler;
    }

    /** Moves the target's pending items to it. */
    public void upload(UploadTarget target, int attempt) {
        List<String> items = store.pending.remove(target);
        if (items != null) {
            target.received.addAll(items);
        }
        target.lastAttempt = attempt;
    }
}

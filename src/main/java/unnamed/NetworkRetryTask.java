/*
 * Runs one upload attempt. It first runs a StoreTask on the coordinator's store under its
 * SyncGuard. It then uploads right away if a network is connected, or otherwise runs an
 * OfflineTask under the guard. A GuardException reschedules the same target with attempt + 1, and
 * onDone runs after every outcome.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkRetryTask implements Runnable {
    public final UploadCoordinator retryState;
    public final UploadTarget listener;
    public final int attempt;
    public final Runnable onDone;

    public NetworkRetryTask(UploadCoordinator retryState, UploadTarget listener, int attempt, Runnable onDone) {
        this.retryState = retryState;
        this.listener = listener;
        this.attempt = attempt;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        SyncGuard guard = retryState.syncGuard;
        try {
            guard.runGuarded(new StoreTask(retryState.store, 1));
            // getActiveNetworkInfo returns null when there is no active network, and that case is
            // treated as offline.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) retryState.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                retryState.upload(listener, attempt);
            } else {
                guard.runGuarded(new OfflineTask(retryState, listener, attempt));
            }
        } catch (GuardException e) {
            // The failed attempt is not retried in place; the scheduler gets the next attempt
            // number.
            retryState.scheduler.schedule(listener, attempt + 1, false);
        } finally {
            // In finally, so the caller's completion callback runs after success, offline
            // handling, rescheduling or an unexpected exception.
            onDone.run();
        }
    }
}

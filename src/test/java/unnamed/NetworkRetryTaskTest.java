/*
 * Runs NetworkRetryTask through its outcomes: uploading pending items while online, scheduling a
 * retry while offline, and scheduling the next attempt when the guard permit is already taken. The
 * coordinator receives two separate SyncGuard objects. It uses guard for its permit and store for
 * pending items and retry passes, and scheduler records the attempts it schedules. done counts
 * completion callbacks, and JUnit rebuilds all these fields for each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkRetryTaskTest {
    Context context = RuntimeEnvironment.getApplication();
    SyncGuard guard = new SyncGuard();
    SyncGuard store = new SyncGuard();
    WebEventSink scheduler = new WebEventSink(null);
    UploadCoordinator coordinator = new UploadCoordinator(guard, store, context, scheduler);
    UploadTarget target = new UploadTarget();
    AtomicInteger done = new AtomicInteger();

    /**
     * Seeds "a" and "b" as pending for the target and sets the active network seen by
     * ConnectivityManager, where null means no network. It then runs the task synchronously.
     */
    void run(int attempt, NetworkInfo network) {
        store.pending.put(target, new ArrayList<>(List.of("a", "b")));
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(network);
        new NetworkRetryTask(coordinator, target, attempt, done::incrementAndGet).run();
    }

    @Test
    public void uploadsPendingItemsWhenOnline() {
        // On a connected network the items arrive in order with the attempt number. One retry pass
        // runs, nothing remains pending or scheduled, and the callback fires once.
        run(2, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(List.of("a", "b"), target.received);
        assertEquals(2, target.lastAttempt);
        assertEquals(1, store.retryPasses);
        assertTrue(store.pending.isEmpty() && scheduler.scheduled.isEmpty());
        assertEquals(1, done.get());
    }

    @Test
    public void schedulesUnderGuardWhenOffline() {
        // The first run has no network at all and the second has a disconnected one.
        run(2, null);
        run(3, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // The second, non-forced schedule keeps the pending attempt.
        assertEquals(Map.of(target, 2), scheduler.scheduled);
        assertTrue(target.received.isEmpty());
        // After both runs the guard's permit has been returned, each run made one retry pass, and
        // each run completed.
        assertEquals(1, guard.permit.availablePermits());
        assertEquals(2, store.retryPasses);
        assertEquals(2, done.get());
    }

    @Test
    public void schedulesNextAttemptWhenGuardIsHeld() {
        // With the permit already taken, the task schedules attempt + 1, here 3, skips the retry
        // pass, and still completes once.
        guard.permit.acquireUninterruptibly();
        run(2, null);
        assertEquals(Map.of(target, 3), scheduler.scheduled);
        assertEquals(0, store.retryPasses);
        assertEquals(1, done.get());
    }
}

/*
 * Tests DispatchTask, which is built from a target, an integer kind and an argument, and whose
 * run() does something different for each kind. Each test builds the collaborators for one kind
 * and runs the task. Most run it directly; some run it on a worker thread or drain the Robolectric
 * main looper. The test then checks the state the collaborators recorded. Callbacks append to the
 * shared seen list, so its contents and order show which side effects happened.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    /**
     * JUnit creates a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * Builds a holder with operation 7 and a fallback that records "fallback", then runs kind 0
     * synchronously. It returns the holder so callers can inspect the exception it captured.
     */
    private FutureCallbackHolder runKind0(PendingFuture<Object> future, BillingEventLogger logger, BillingResultListener listener) {
        FutureCallbackHolder callback = new FutureCallbackHolder(logger, 7, listener, () -> seen.add("fallback"));
        new DispatchTask(future, 0, callback).run();
        return callback;
    }

    @Test
    public void kind0OverrideFallbackAndFailure() {
        BillingEventLogger logger = new BillingEventLogger();
        BillingResultListener listener = new BillingResultListener();
        PendingFuture<Object> future = new PendingFuture<>();
        // A future done with 3 leads to an outcome with code 3 on the listener. The logger
        // receives the same outcome object, event 93 and operation 7, the value the helper passed
        // in.
        future.complete(3);
        runKind0(future, logger, listener);
        assertEquals(3, listener.outcome.code);
        assertSame(listener.outcome, logger.outcome);
        assertEquals(93, logger.event);
        assertEquals(7, logger.operation);

        // A result of 0 makes the fallback run. Because seen holds exactly one "fallback", the
        // earlier run with 3 did not trigger it.
        PendingFuture<Object> zero = new PendingFuture<>();
        zero.complete(0);
        runKind0(zero, logger, new BillingResultListener());
        assertEquals(Arrays.asList("fallback"), seen);

        // A failed future leaves the very same exception instance on the holder.
        PendingFuture<Object> failed = new PendingFuture<>();
        Exception boom = new Exception("boom");
        failed.completeExceptionally(boom);
        assertSame(boom, runKind0(failed, logger, listener).exception);

        // A future that never completed makes the holder capture an error whose message includes
        // the future's toString().
        PendingFuture<Object> pending = new PendingFuture<>();
        Throwable notDone = runKind0(pending, logger, listener).exception;
        assertEquals("Future was expected to be done: " + pending, notDone.getMessage());
    }

    @Test
    public void kind0ToString() {
        FutureCallbackHolder callback = new FutureCallbackHolder(null, 0, null, null);
        // run() is never called here, so null future, logger and listener are enough to check that
        // toString() wraps the holder's own toString().
        assertEquals("DispatchTask{" + callback + "}", new DispatchTask(null, 0, callback).toString());
    }

    @Test
    public void kind2GivesSourceValueToEachEntry() {
        EventSource source = new EventSource();
        source.value = "v";
        ListenerEntry first = new ListenerEntry(1, (k, v) -> seen.add(k + "=" + v));
        ListenerEntry second = new ListenerEntry(2, (k, v) -> seen.add(k + "=" + v));
        // Each entry is called in list order with its key and the source value, and the second
        // entry keeps that value as lastValue.
        new DispatchTask(new ArrayList<>(Arrays.asList(first, second)), 2, source).run();
        assertEquals(Arrays.asList("1=v", "2=v"), seen);
        assertEquals("v", second.lastValue);
    }

    @Test
    public void kind5GivesArgumentToConsumer() {
        // The cast gives the method reference a target type, so the intended constructor overload
        // is chosen.
        new DispatchTask((ValueConsumer) seen::add, 5, "x").run();
        assertEquals(Arrays.asList("x"), seen);
    }

    @Test
    public void kind6RunsQueuedTasksInOrderAndEndsIdle() {
        List<Runnable> started = new ArrayList<>();
        // The starter only records runnables and does not run them, so the test decides when the
        // worker runs.
        SerialExecutor executor = new SerialExecutor(started::add);
        Runnable first = () -> seen.add(executor.worker.toString());
        executor.execute(first);
        executor.execute(() -> {
            throw new IllegalStateException("task fails");
        });
        executor.execute(() -> seen.add("third"));
        // Three execute calls produce a single start request, and the worker reports QUEUED until
        // it runs.
        assertEquals(1, started.size());
        assertEquals("SequentialExecutorWorker{state=QUEUED}", executor.worker.toString());
        // One run drains the whole queue. The first task sees the worker in its running state, the
        // throwing second task does not stop the third, and the executor ends IDLE with state 1
        // and runCount 1.
        started.get(0).run();
        assertEquals(Arrays.asList("SequentialExecutorWorker{running=" + first + "}", "third"), seen);
        assertEquals(1, executor.state);
        assertEquals(1, executor.runCount);
        assertEquals("SequentialExecutorWorker{state=IDLE}", executor.worker.toString());
    }

    @Test
    public void kinds10And12And16AnswerResultUnknown() {
        BillingListener billing = new BillingListener();
        BillingCallback callback = new BillingCallback();
        // Kinds 10, 12 and 16 all answer RESULT_UNKNOWN. Kind 10 sets operation 13, kind 16 sets
        // operation 9 and leaves the item list empty.
        new DispatchTask(billing, 10, callback).run();
        assertEquals(13, billing.operation);
        assertSame(BillingConstants.RESULT_UNKNOWN, callback.outcome);

        BillingCallback notified = new BillingCallback();
        new DispatchTask(billing, 12, notified).run();
        assertSame(BillingConstants.RESULT_UNKNOWN, notified.outcome);

        BillingCallback failed = new BillingCallback();
        new DispatchTask(billing, 16, failed).run();
        assertEquals(9, billing.operation);
        assertSame(BillingConstants.RESULT_UNKNOWN, failed.outcome);
        assertTrue(failed.items.isEmpty());
    }

    @Test
    public void kind11ReportsAfterTheLockIsFree() throws Exception {
        ReportConfig config = new ReportConfig("session");
        EventReporter reporter = new EventReporter(config);
        Lockable lock = new Lockable();
        // The test holds the lock's monitor while the worker starts, and nothing must be reported
        // during the 100 ms sleep. After the monitor is released and the thread is joined, the
        // report carries code 1020, the config, and the lock as subject.
        Thread worker = new Thread(new DispatchTask(new ReportTask(new ReportHost(reporter)), 11, lock));
        synchronized (lock) {
            worker.start();
            Thread.sleep(100);
            assertNull(reporter.lastEvent);
        }
        worker.join();
        assertEquals(1020, reporter.lastCode);
        assertSame(config, reporter.lastEvent.config);
        assertSame(lock, reporter.lastRequest.subject);
    }

    @Test
    public void kind13CancelsOnlyARunningTask() {
        FutureTask<Object> slow = new FutureTask<>(() -> null);
        // A FutureTask that has not run is not done, so kind 13 cancels it and logs the warning
        // without calling the runnable. The completed task below is left alone and its runnable
        // runs, which is why seen holds a single "ran".
        new DispatchTask(slow, 13, (Runnable) () -> seen.add("ran")).run();
        assertTrue(slow.isCancelled());
        assertEquals("Async task is taking too long, cancel it!", BillingLog.lastWarning);

        FutureTask<Object> done = new FutureTask<>(() -> null);
        done.run();
        new DispatchTask(done, 13, (Runnable) () -> seen.add("ran")).run();
        assertFalse(done.isCancelled());
        assertEquals(Arrays.asList("ran"), seen);
    }

    @Test
    public void kind15PreparesAndReposts() throws Exception {
        // On the main thread, kind 15 prepares the host once and posts a second prepare that runs
        // when the looper task is drained. Each later run from a background thread adds one more
        // prepare, for 4 in total. The runner's delay ends at 0 and its action runs once.
        ViewModelHost host = new ViewModelHost(new Handler(Looper.getMainLooper()));
        DelayedRunner runner = new DelayedRunner(() -> seen.add("runner"), 500);
        new DispatchTask(host, 15, runner).run();
        assertEquals(1, host.prepareCount);
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(2, host.prepareCount);

        for (int i = 0; i < 2; i++) {
            Thread off = new Thread(new DispatchTask(host, 15, runner));
            off.start();
            off.join();
        }
        assertEquals(0L, runner.delay);
        assertEquals(Arrays.asList("runner"), seen);
        assertEquals(4, host.prepareCount);
    }

    @Test
    public void kind17HidesThePanel() {
        Context context = RuntimeEnvironment.getApplication();
        LoadingPanel panel = new LoadingPanel(context);
        View view = new View(context);
        ((WindowManager) panel.windowManager).addView(view, new WindowManager.LayoutParams());
        panel.view = view;
        new DispatchTask(panel, 17, view).run();
        assertNull(view.getParent());
        assertNull(panel.view);

        panel.view = view;
        new DispatchTask(panel, 17, view).run();
        assertNull(panel.view);
    }

    @Test
    public void kind19SubscribesStatusCallback() {
        FutureWrapper wrapper = new FutureWrapper();
        ResultSubscriber subscriber = new ResultSubscriber();
        // Completing the subscriber after kind 19 has run forwards the value into the wrapper's
        // resultRef.
        new DispatchTask(wrapper, 19, subscriber).run();
        subscriber.complete("status");
        assertEquals("status", wrapper.resultRef.get());
    }

    @Test
    public void kind26StoresAudioManagerThenSignals() {
        // The listener reads AudioState.manager when it is signalled, which shows the manager is
        // stored before the signal.
        new DispatchTask(RuntimeEnvironment.getApplication(), 26, (SignalListener) () -> seen.add(AudioState.manager)).run();
        assertNotNull(AudioState.manager);
        assertEquals(Arrays.asList(AudioState.manager), seen);
    }

    @Test
    public void kind27LogsOnlyWithLogger() {
        ExoPlayerAdapter player = new ExoPlayerAdapter();
        // Running without a logger must not fail. After a logger is set, one line is logged with
        // the argument as the extra.
        new DispatchTask(player, 27, "x").run();
        player.logger = new PlayerEventLogger();
        new DispatchTask(player, 27, "e1").run();
        assertEquals(Arrays.asList("error what=ExoPlayerAdapter error extra=e1"), player.logger.lines);
    }

    @Test
    public void kind28PostsOnceAndClearsCurrentAd() {
        // Without a listener, kind 28 leaves currentAd unchanged. With a listener, two runs clear
        // currentAd and adLoadResult but post only one result. That result reaches the ad as a
        // ValueHolder around the data once the main looper idles.
        AdWrapper wrapper = new AdWrapper();
        AdRecord ad = new AdRecord();
        wrapper.currentAd = ad;
        new DispatchTask(new AdDataHolder(), 28, wrapper).run();
        assertSame(ad, wrapper.currentAd);

        wrapper.listener = new AdListenerImpl();
        wrapper.listener.adLoadResult = "old";
        AdDataHolder data = new AdDataHolder();
        new DispatchTask(data, 28, wrapper).run();
        new DispatchTask(data, 28, wrapper).run();
        assertNull(wrapper.currentAd);
        assertNull(wrapper.listener.adLoadResult);
        assertTrue(ad.results.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ad.results.size());
        assertSame(data, ((ValueHolder) ad.results.get(0)).value);
    }
}

package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;

/**
 * A guard that runs one task at a time, and the store of the items pending per upload target and
 * of the count of retry passes.
 */
public final class SyncGuard {
    public final Semaphore permit = new Semaphore(1);
    public final Map<UploadTarget, List<String>> pending = new HashMap<>();
    public int retryPasses;

    /** Runs task while holding the guard; throws GuardException when another task holds it. */
    public void runGuarded(Runnable task) throws GuardException {
        if (!permit.tryAcquire()) {
            throw new GuardException("guard is held");
        }
        try {
            task.run();
        } finally {
            permit.release();
        }
    }
}

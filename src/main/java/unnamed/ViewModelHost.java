package unnamed;

import android.os.Handler;

/**
 * Host of a view model that is prepared (prepareCount counts it) and schedules work on its
 * handler (DispatchTask kind 15).
 */
public final class ViewModelHost {
    public final Handler scheduler;
    public int prepareCount;

    public ViewModelHost(Handler scheduler) {
        this.scheduler = scheduler;
    }

    public void prepare() {
        prepareCount++;
    }

    public Handler getScheduler() {
        return scheduler;
    }
}

package unnamed;

/**
 * A report to make through host once a lock is free (DispatchTask kind 11).
 */
public final class ReportTask {
    public final ReportHost host;

    public ReportTask(ReportHost host) {
        this.host = host;
    }
}

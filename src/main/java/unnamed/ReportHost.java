package unnamed;

/**
 * Host of a reporter; core is the host that reports, a plain host being its own core.
 */
public final class ReportHost {
    public final ReportHost core = this;
    public final EventReporter reporter;

    public ReportHost(EventReporter reporter) {
        this.reporter = reporter;
    }
}

package unnamed;

/**
 * An event built from a ReportConfig.
 */
public final class ReportEvent {
    public final ReportConfig config;

    public ReportEvent(ReportConfig config) {
        this.config = config;
    }
}

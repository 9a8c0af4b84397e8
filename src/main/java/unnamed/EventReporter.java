package unnamed;

import java.util.logging.Logger;

/**
 * Builds events from its session's config and reports them; the last report is kept in
 * lastEvent, lastCode and lastRequest. A plain reporter is its own session.
 */
public final class EventReporter {
    public final EventReporter session = this;
    public final ReportConfig config;
    public ReportEvent lastEvent;
    public int lastCode;
    public Request lastRequest;

    public EventReporter(ReportConfig config) {
        this.config = config;
    }

    public ReportEvent buildEvent(ReportConfig config) {
        return new ReportEvent(config);
    }

    public void report(ReportEvent event, int code, Request request) {
        lastEvent = event;
        lastCode = code;
        lastRequest = request;
        Logger.getLogger(Constants.TAG).info("report " + code + " for " + event.config.name);
    }
}

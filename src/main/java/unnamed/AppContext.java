package unnamed;

/**
 * The process-wide services the dispatch kinds share: connectivity and error reporting.
 */
public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();
    public final ConnectivityChecker connectivityChecker = new ConnectivityChecker();
    public final DiagnosticsRecorder errorReporter = new DiagnosticsRecorder();
}

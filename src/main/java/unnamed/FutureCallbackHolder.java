package unnamed;

/**
 * Callback of a billing override future (DispatchTask kind 0): a positive override is logged and
 * given to listener, otherwise fallback runs; a failure is kept in exception.
 */
public final class FutureCallbackHolder {
    public final BillingEventLogger logger;
    public final int operation;
    public final BillingResultListener listener;
    public final Runnable fallback;
    public Throwable exception;

    public FutureCallbackHolder(BillingEventLogger logger, int operation, BillingResultListener listener, Runnable fallback) {
        this.logger = logger;
        this.operation = operation;
        this.listener = listener;
        this.fallback = fallback;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }
}

// Stand-in for the billing client: keeps the last result it reports and answers callbacks with
// the result handed in.
package unnamed;

public final class BillingListener {
    public int event;
    public int operation;
    public BillingOutcome outcome;

    public void reportResult(int event, int operation, BillingOutcome outcome) {
        this.event = event;
        this.operation = operation;
        this.outcome = outcome;
    }

    public void notifyCallback(BillingCallback callback, BillingOutcome outcome, int event, Object extra) {
        this.event = event;
        this.outcome = outcome;
        callback.onResult(outcome);
    }
}

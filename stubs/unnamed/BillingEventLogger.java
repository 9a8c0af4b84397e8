// Stand-in for the billing service's event logger: keeps the last result logged.
package unnamed;

public final class BillingEventLogger {
    public int event;
    public int operation;
    public BillingOutcome outcome;

    public void logResult(int event, int operation, BillingOutcome outcome) {
        this.event = event;
        this.operation = operation;
        this.outcome = outcome;
    }
}

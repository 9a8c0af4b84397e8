// Stand-in for an app's billing result listener: keeps the result it is given.
package unnamed;

public final class BillingResultListener {
    public BillingOutcome outcome;

    public void accept(BillingOutcome outcome) {
        this.outcome = outcome;
    }
}

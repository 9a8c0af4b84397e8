// Stand-in for an app's billing callback: keeps the result (and list) it is given.
package unnamed;

import java.util.List;

public final class BillingCallback {
    public BillingOutcome outcome;
    public List<?> items;

    public void onResult(BillingOutcome outcome) {
        this.outcome = outcome;
    }

    public void onFailure(BillingOutcome outcome, List<?> items) {
        this.outcome = outcome;
        this.items = items;
    }
}

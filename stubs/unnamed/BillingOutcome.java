// Stand-in for the billing service's result: a response code and a debug message.
package unnamed;

public final class BillingOutcome {
    public final int code;
    public final String message;

    public BillingOutcome(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

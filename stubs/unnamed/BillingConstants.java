// Stand-in for the billing service's result factory and its fixed results.
package unnamed;

public final class BillingConstants {
    /** The result given when the service did not answer in time. */
    public static final BillingOutcome RESULT_UNKNOWN = create(-3, "Timeout communicating with service.");

    private BillingConstants() {
    }

    public static BillingOutcome create(int code, String message) {
        return new BillingOutcome(code, message);
    }
}

// Stand-in for the ad SDK's paid-event listener wrapper: hands paid events to the forwarder.
package unnamed;

public final class PaidEventListenerProxy {
    public final PaidEventForwarder forwarder;

    public PaidEventListenerProxy(PaidEventForwarder forwarder) {
        this.forwarder = forwarder;
    }

    public void onPaidEvent(Object value) {
        forwarder.onPaidEvent(value);
    }
}

// Stand-in for the ad SDK's paid-event listener wrapper: keeps the forwarder it is handed.
package unnamed;

public final class PaidEventListenerProxy {
    public final PaidEventForwarder forwarder;

    public PaidEventListenerProxy(PaidEventForwarder forwarder) {
        this.forwarder = forwarder;
    }
}

// Stand-in for the ad SDK's generated connection observer.
package unnamed;

public final class ConnectionObserver extends Factory {
    public ConnectionObserver(Object a) {
        super(a);
    }
}

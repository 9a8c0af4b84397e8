// Stand-in for the ad SDK's advertising id callback: keeps the info or the failure it gets.
package unnamed;

public final class AdInfoCallback {
    public AdIdInfo info;
    public Exception failure;

    public void complete(AdIdInfo info) {
        this.info = info;
    }

    public void fail(Exception failure) {
        this.failure = failure;
    }
}

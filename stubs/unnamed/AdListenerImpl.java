// Stand-in for the ad SDK's ad listener: keeps the load result it is given.
package unnamed;

public final class AdListenerImpl {
    public Object adLoadResult;

    public void setAdLoadResult(Object adLoadResult) {
        this.adLoadResult = adLoadResult;
    }
}

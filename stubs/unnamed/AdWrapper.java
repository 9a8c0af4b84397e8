// Stand-in for the ad SDK's ad wrapper: the ad being loaded and its listener.
package unnamed;

public final class AdWrapper {
    public AdRecord currentAd;
    public AdListenerImpl listener;
}

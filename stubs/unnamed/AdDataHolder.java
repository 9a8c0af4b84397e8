// Stand-in for the ad SDK's loaded ad data.
package unnamed;

public final class AdDataHolder {
}

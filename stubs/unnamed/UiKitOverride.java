// Stand-in for the ad SDK's ui kit override handed to the object graph.
package unnamed;

public interface UiKitOverride {
}

// Stand-in for the ad SDK's background timeout setting handed to the object graph.
package unnamed;

public interface BackgroundTimeoutSetting {
}

// Stand-in for the ad SDK's settings mapping handed to the object graph.
package unnamed;

public interface SettingsMapping {
}

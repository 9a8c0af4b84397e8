// Stand-in for the ad SDK's settings module handed to the object graph.
package unnamed;

public interface SettingsModule {
}

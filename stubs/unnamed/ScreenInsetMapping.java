// Stand-in for the ad SDK's screen inset mapping handed to the object graph.
package unnamed;

public interface ScreenInsetMapping {
}

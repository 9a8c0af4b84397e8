// Stand-in for the ad SDK's keys of the renderer map.
package unnamed;

public enum RendererKey {
    SIGNALS, RENDERER
}

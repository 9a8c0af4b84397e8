/*
 * Queries and lifecycle hooks a player uses to decide when to keep buffering and when to start
 * playback, given load parameters, selected tracks and a buffer allocator.
 */
package unnamed;

public interface PlaylistLoadControl {
    /**
     * The default logs a warning and returns false, so preloading stops unless an implementation
     * overrides this.
     */
    default boolean shouldContinuePreloading() {
        DebugLog.warn("LoadControl", "shouldContinuePreloading needs to be implemented when playlist preloading is enabled");
        return false;
    }

    long getBackBufferDurationUs();

    BufferAllocator getAllocator(PlayerHandle playerInfo);

    boolean shouldContinueLoading(LoadParameters parameters);

    boolean shouldStartPlayback(LoadParameters parameters);

    void onPrepared(PlayerHandle playerInfo);

    void onTracksSelected(LoadParameters parameters, SelectedTrack[] trackSelections);

    void onReleased(PlayerHandle playerInfo);

    void onStopped(PlayerHandle playerInfo);
}

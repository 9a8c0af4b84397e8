package unnamed;

/**
 * A player whose errors go to logger, when it has one (DispatchTask kind 27).
 */
public final class ExoPlayerAdapter {
    public PlayerEventLogger logger;
}

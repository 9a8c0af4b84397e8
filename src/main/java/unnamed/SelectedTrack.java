package unnamed;

/**
 * A selected track, implemented by the caller.
 */
public interface SelectedTrack {
}

package unnamed;

import android.media.AudioManager;

/**
 * The app's AudioManager, set once it is ready (DispatchTask kind 26).
 */
public final class AudioState {
    public static AudioManager manager;

    private AudioState() {
    }
}

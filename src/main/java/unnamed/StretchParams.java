package unnamed;

/**
 * State a TimeStretcher reads: window and channel counts, frames held in each buffer, the energy check
 * and the interpolation position.
 */
public final class StretchParams {
    public final int windowSize;
    public final int channels;
    public int currentFrames;
    public int inputFrames;
    public int outputFrames;
    public int energyCheck;
    public int segmentOffset;
    public int segmentIndex;

    public StretchParams(int windowSize, int channels) {
        this.windowSize = windowSize;
        this.channels = channels;
    }
}

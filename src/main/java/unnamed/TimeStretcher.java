/*
 * Declares the sample operations a time-stretching engine performs over its input, current and
 * output sample buffers: growing them, searching for a best or average lag, crossfading and
 * interpolating frames, tracking energy changes, and moving bytes between ByteBuffers and those
 * buffers. Implementations fix the sample width through bytesPerSample.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * The sample operations of a time stretcher: lag search, crossfade, interpolation, energy and buffers.
 */
public interface TimeStretcher {
    int bytesPerSample();

    void ensureCurrentCapacity(int newFrames);

    void ensureInputCapacity(int newFrames);

    void ensureOutputCapacity(int newFrames);

    int findBestLag(int frameIndex, int minLag, int maxLag);

    int findAverageLag(int minLag, int maxLag);

    boolean isEnergyChanged();

    void resetEnergy();

    void saveEnergy();

    void crossfade(int numFrames, int channels, int outputFrame, int frameA, int frameB);

    void interpolateFrame(long searchSegment, int segmentEnd, long skippedOffset);

    void computeAverages(int startChannel, int numChannels);

    void readInput(int numBytes, ByteBuffer inputBuffer);

    void writeOutput(int numFrames, ByteBuffer outputBuffer);

    void clearCurrent(int startFrame, int numFrames);

    Object getCurrentSamples();

    Object getOutputSamples();

    Object getInputSamples();
}

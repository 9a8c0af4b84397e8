/*
 * Float sample back end for a time stretcher, holding interleaved current, input and output sample
 * arrays sized by the params window and channel count. findLag runs an average magnitude
 * difference search over a range of lags, returns the best lag and leaves energy figures that
 * isEnergyChanged compares against the value kept by saveEnergy. crossfade and interpolateFrame
 * build output frames, readInput and writeOutput move floats between byte buffers and these
 * arrays, and the ensure methods grow them. Frame counts come from params and are never updated
 * here, so callers must advance them after each read or write.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Arrays;

public final class StretchProcessor implements TimeStretcher {

    public final StretchParams params;
    /**
     * Filled by computeAverages and searched by findAverageLag; only the first windowSize /
     * numChannels entries are written per call.
     */
    public final float[] averages;
    /**
     * Interleaved layout: channel c of frame f is at f * channels + c. The ensure methods may
     * replace these arrays, so hold on to a returned array only until the next growth.
     */
    public float[] currentSamples;
    public float[] outputSamples;
    public float[] inputSamples;
    /**
     * energyRatio as copied by saveEnergy, used as the baseline in isEnergyChanged.
     */
    public double lastEnergy;
    /**
     * Smallest and largest per-sample average difference found by the last findLag call.
     */
    public double energyRatio;
    public double energyScore;

    public StretchProcessor(StretchParams params) {
        this.params = params;
        this.averages = new float[params.windowSize];
        this.currentSamples = new float[params.windowSize * params.channels];
        this.outputSamples = new float[params.windowSize * params.channels];
        this.inputSamples = new float[params.windowSize * params.channels];
    }

    @Override
    public final int bytesPerSample() {
        return Float.BYTES;
    }

    // Returns the lag with the smallest average difference and records the smallest and largest average differences.
    public final int findLag(float[] source, int frameIndex, int minLag, int maxLag) {
        int bestLowLag = 0;
        int bestHighLag = 255;
        double lowScore = 1.0;
        double highScore = 0.0;

        for (int lag = minLag; lag <= maxLag; lag++) {
            double diff = 0.0;
            // Compares the lag values starting at frameIndex * channels with the lag values right
            // after them, stepping one array slot at a time.
            for (int s = 0; s < lag; s++) {
                int indexA = frameIndex * params.channels + s;
                int indexB = frameIndex * params.channels + lag + s;
                diff += Math.abs(source[indexA] - source[indexB]);
            }

            // Cross-multiplied form of diff / lag < lowScore / bestLowLag, so no division happens
            // in the loop. For example diff 6 at lag 3 against a stored 10 at lag 4 gives 24 < 30,
            // so lag 3 takes over. Starting bestLowLag at 0 makes the first positive lag win.
            if (diff * bestLowLag < lowScore * lag) {
                lowScore = diff;
                bestLowLag = lag;
            }

            // Same comparison for the largest average; highScore 0 makes the first lag with a
            // nonzero diff win.
            if (diff * bestHighLag > highScore * lag) {
                highScore = diff;
                bestHighLag = lag;
            }
        }

        // If minLag > maxLag the loop never runs, 0 is returned and 1.0 / 0 gives positive
        // infinity in double arithmetic.
        this.energyRatio = lowScore / bestLowLag;
        this.energyScore = highScore / bestHighLag;
        return bestLowLag;
    }

    @Override
    public final void ensureCurrentCapacity(int newFrames) {
        currentSamples = ensureCapacity(currentSamples, params.currentFrames, newFrames);
    }

    @Override
    public final int findBestLag(int frameIndex, int minLag, int maxLag) {
        return findLag(currentSamples, frameIndex, minLag, maxLag);
    }

    @Override
    public final boolean isEnergyChanged() {
        double r = energyRatio;
        // True only if there is a nonzero ratio, energyCheck is on, energyScore is at most 3 times
        // the ratio and twice the ratio is above 3 * lastEnergy. For example, ratio 2, score 5 and
        // lastEnergy 1 give true, and lastEnergy 2 gives false.
        boolean results = r != 0 && params.energyCheck != 0;
        if (results && energyScore > 3 * r) {
            results = false;
        }
        if (results && r + r <= 3 * lastEnergy) {
            results = false;
        }
        return results;
    }

    @Override
    public final void resetEnergy() {
        lastEnergy = energyScore = energyRatio = 0;
    }

    @Override
    public final void ensureInputCapacity(int newFrames) {
        inputSamples = ensureCapacity(inputSamples, params.inputFrames, newFrames);
    }

    @Override
    public final void crossfade(int numFrames, int channels, int outputFrame, int frameA, int frameB) {
        float[] output = outputSamples;
        float[] current = currentSamples;
        // The channels argument, not params.channels, sets the interleave stride for all three
        // offsets. numFrames 0 skips the inner loop, so there is no division by zero.
        for (int channel = 0; channel < channels; channel++) {
            int offsetA = frameA * channels + channel;
            int offsetB = frameB * channels + channel;
            int offsetOutput = outputFrame * channels + channel;
            for (int i = 0; i < numFrames; i++) {
                // Linear crossfade: (t*inputB + (size - t)*inputA) / size
                float weightedA = current[offsetA] * (numFrames - i);
                // With numFrames 4 and i 1, this gives (B + 3A) / 4. Frame 0 is pure A, and the
                // last frame still keeps weight 1/4 on A.
                output[offsetOutput] = (current[offsetB] * i + weightedA) / numFrames;
                offsetOutput += channels;
                offsetA += channels;
                offsetB += channels;
            }
        }
    }

    @Override
    public final void interpolateFrame(long searchSegment, int segmentEnd, long skippedOffset) {
        for (int channel = 0; channel < params.channels; channel++) {
            float startFrame = inputSamples[segmentEnd * params.channels + channel];
            float endFrame = inputSamples[(segmentEnd + 1) * params.channels + channel];

            long startTime = params.segmentOffset * searchSegment;
            long segmentStart = params.segmentIndex * skippedOffset;
            long segmentEndRange = (params.segmentIndex + 1) * skippedOffset;

            long remainingSegments = segmentEndRange - startTime;
            long totalSegment = segmentEndRange - segmentStart;

            int offset = params.outputFrames * params.channels + channel;

            outputSamples[offset] = (remainingSegments * startFrame + (totalSegment - remainingSegments) * endFrame) / totalSegment;
        }
    }

    @Override
    public final void computeAverages(int startChannel, int numChannels) {
        // Each entry is the mean of numChannels * params.channels consecutive samples from
        // startChannel * params.channels on. With 2 and 2, entry 0 covers slots 0 to 3 and entry 1
        // covers slots 4 to 7.
        for (int frame = 0; frame < params.windowSize / numChannels; frame++) {
            double sum = 0;
            for (int i = 0; i < numChannels * params.channels; i++) {
                int index = startChannel * params.channels;
                index += i + frame * params.channels * numChannels;
                sum += currentSamples[index];
            }
            sum /= numChannels * params.channels;
            averages[frame] = (float) sum;
        }
    }

    @Override
    public final void saveEnergy() {
        lastEnergy = energyRatio;
    }

    @Override
    public final void readInput(int numBytes, ByteBuffer inputBuffer) {
        // Appends numBytes / 4 floats after the params.currentFrames frames already held. The
        // float view does not move the byte buffer, so the next line moves its position by
        // numBytes.
        inputBuffer.asFloatBuffer().get(currentSamples, params.currentFrames * params.channels, numBytes / Float.BYTES);
        ((Buffer) inputBuffer).position(inputBuffer.position() + numBytes);
    }

    @Override
    public final void writeOutput(int numFrames, ByteBuffer outputBuffer) {
        // Copies the first numFrames frames of outputSamples and moves the byte buffer position
        // past them, because the float view's own position does not carry back.
        FloatBuffer floatOutput = outputBuffer.asFloatBuffer();
        int count = numFrames * params.channels;
        floatOutput.put(outputSamples, 0, count);
        ((Buffer) outputBuffer).position(outputBuffer.position() + numFrames * Float.BYTES * params.channels);
    }

    @Override
    public final void clearCurrent(int startFrame, int numFrames) {
        // Zeroes numFrames frames in place starting at startFrame.
        for (int s = 0; s < numFrames * params.channels; s++) {
            currentSamples[startFrame * params.channels + s] = 0;
        }
    }

    @Override
    public final Object getCurrentSamples() {
        // Returns the live array itself, and it changes after ensureCurrentCapacity grows it.
        return currentSamples;
    }

    @Override
    public final Object getOutputSamples() {
        return outputSamples;
    }

    @Override
    public final Object getInputSamples() {
        return inputSamples;
    }

    @Override
    public final int findAverageLag(int minLag, int maxLag) {
        // Runs the same lag search over averages from index 0, so it updates the energy fields
        // too.
        return findLag(averages, 0, minLag, maxLag);
    }

    public final float[] ensureCapacity(float[] buffer, int currentFrames, int newFrames) {
        // When currentFrames + newFrames exceeds the frames held, the array grows to 1.5 times
        // that count plus newFrames and keeps its contents. Example: 2 channels, 200 floats (100
        // frames), 90 held and 20 new gives (150 + 20) * 2 = 340 floats.
        int frames = buffer.length / params.channels;
        if (currentFrames + newFrames <= frames) {
            return buffer;
        }
        return Arrays.copyOf(buffer, (frames * 3 / 2 + newFrames) * params.channels);
    }

    @Override
    public final void ensureOutputCapacity(int newFrames) {
        outputSamples = ensureCapacity(outputSamples, params.outputFrames, newFrames);
    }
}

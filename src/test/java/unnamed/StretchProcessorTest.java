/*
 * Tests the StretchProcessor methods reached through TimeStretcher. They cover lag search on a
 * sawtooth, pair averages, crossfade, frame interpolation, the energy-change check, and how the
 * sample buffers for two channels are filled, cleared, grown and written out. Tests set fields
 * directly to put the processor in a given state.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.util.Arrays;
import org.junit.Test;

public class StretchProcessorTest {
    /**
     * asFloatBuffer writes through a view with its own position, so the returned buffer's position
     * stays at 0 and it can be read.
     */
    private static ByteBuffer floats(float... v) {
        ByteBuffer b = ByteBuffer.allocate(v.length * 4);
        b.asFloatBuffer().put(v);
        return b;
    }

    // A sawtooth of period 10 (n % 10), mono, 64 frames.
    private static StretchProcessor sawtooth() {
        float[] v = new float[64];
        for (int n = 0; n < 64; n++) {
            v[n] = n % 10;
        }
        // The parameters take 64 as capacity and 1 as channel count, and the 256 input bytes are
        // the 64 floats.
        StretchProcessor s = new StretchProcessor(new StretchParams(64, 1));
        s.readInput(256, floats(v));
        return s;
    }

    @Test
    public void findsPeriodInSamplesAndAverages() {
        StretchProcessor s = sawtooth();
        TimeStretcher t = s;
        // The best lag in 5..20 is the period 10, where the match is exact and energyRatio is 0.
        assertEquals(10, t.findBestLag(0, 5, 20));
        assertEquals(0.0, s.energyRatio, 0);
        assertEquals(32.0 / 6, s.energyScore, 1e-9); // worst lag 6: 4 x 6 + 2 x 4
        // Pairs are averaged: (0+1)/2=0.5 up to (8+9)/2=8.5, then the sawtooth wraps to 0.5. The
        // averaged series has period 5, which findAverageLag finds.
        t.computeAverages(0, 2);
        assertArrayEquals(new float[] {0.5f, 2.5f, 4.5f, 6.5f, 8.5f, 0.5f}, Arrays.copyOf(s.averages, 6), 0);
        assertEquals(5, t.findAverageLag(2, 10));
    }

    @Test
    public void crossfadeInterpolateAndEnergy() {
        StretchProcessor s = sawtooth();
        TimeStretcher t = s;
        t.crossfade(4, 1, 1, 0, 4); // (b*i + a*(4-i)) / 4 of a = 0..3, b = 4..7
        // Output index 0 stays 0, and indices 1..4 get 0, (5·1+1·3)/4=2, (6·2+2·2)/4=4 and
        // (7·3+3·1)/4=6.
        assertArrayEquals(new float[] {0, 0, 2, 4, 6}, Arrays.copyOf(s.outputSamples, 5), 0);

        s.inputSamples[0] = 10;
        s.inputSamples[1] = 20;
        s.params.segmentOffset = 1;
        s.params.outputFrames = 2;
        t.interpolateFrame(1, 0, 4); // (3 * 10 + 1 * 20) / 4
        assertEquals(12.5f, s.outputSamples[2], 0);

        // With the check enabled, a saved ratio of 2 compared with ratio 4 counts as changed at
        // score 12 but not at 13. Ratio 3 with score 0 does not count, and after a reset
        // lastEnergy is 0 and nothing counts as changed.
        s.params.energyCheck = 1;
        s.energyRatio = 2;
        t.saveEnergy();
        s.energyRatio = 4;
        s.energyScore = 12;
        assertTrue(t.isEnergyChanged());
        s.energyScore = 13;
        assertFalse(t.isEnergyChanged());
        s.energyScore = 0;
        s.energyRatio = 3;
        assertFalse(t.isEnergyChanged());
        t.resetEnergy();
        assertFalse(t.isEnergyChanged());
        assertEquals(0.0, s.lastEnergy, 0);
    }

    @Test
    public void buffersOfTwoChannels() {
        StretchParams p = new StretchParams(4, 2);
        StretchProcessor s = new StretchProcessor(p);
        TimeStretcher t = s;
        // One frame already sits in the current buffer, so the 24 bytes, which are three stereo
        // frames, land after it at float 2.
        p.currentFrames = 1;
        ByteBuffer in = floats(1, 2, 3, 4, 5, 6);
        t.readInput(24, in);
        assertEquals(24, in.position());
        assertArrayEquals(new float[] {0, 0, 1, 2, 3, 4, 5, 6}, s.currentSamples, 0);
        // Frame 2 is cleared, which zeroes floats 4 and 5.
        t.clearCurrent(2, 1);
        assertArrayEquals(new float[] {0, 0, 1, 2, 0, 0, 5, 6}, s.currentSamples, 0);

        p.currentFrames = 2;
        float[] before = s.currentSamples;
        // Capacity for two frames already exists, so the array is kept. Asking for three frames
        // grows it and keeps the old samples, so float 6 is still 5.
        t.ensureCurrentCapacity(2);
        assertSame(before, t.getCurrentSamples());
        t.ensureCurrentCapacity(3);
        assertEquals(18, s.currentSamples.length); // (4 * 3 / 2 + 3) frames
        assertEquals(5f, s.currentSamples[6], 0);
        t.ensureOutputCapacity(5);
        // Five output frames need 22 floats and four input frames need 8.
        assertEquals(22, ((float[]) t.getOutputSamples()).length);
        t.ensureInputCapacity(4);
        assertEquals(8, ((float[]) t.getInputSamples()).length);

        s.outputSamples[0] = 7;
        s.outputSamples[3] = 8;
        ByteBuffer out = ByteBuffer.allocate(20);
        // Two stereo frames are 4 floats or 16 bytes, so the position ends at 16 and byte 16 stays
        // 0.
        t.writeOutput(2, out);
        assertEquals(16, out.position());
        assertEquals(7f, out.getFloat(0), 0);
        assertEquals(8f, out.getFloat(12), 0);
        assertEquals(0f, out.getFloat(16), 0);
    }
}

/*
 * Runs a few library helpers on built-in inputs and prints each result: the text parsers, a list
 * filled from an iterator, and the time-stretch lag search.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * A caller of a few of the library's jobs, on input of its own; run by the README's example command.
 */
public final class Example {
    public static void main(String[] args) {
        System.out.println("brightness of Brightness.dark: " + TextHelper.parseBrightness("Brightness.dark"));
        System.out.println("haptic code of HapticFeedbackType.heavyImpact: "
                + TextHelper.parseHapticFeedbackType("HapticFeedbackType.heavyImpact"));
        System.out.println("json token 5: " + TextHelper.jsonTokenName(5));

        Iterator<String> words = Arrays.asList("alpha", "beta", "gamma").iterator();
        LazyList list = new LazyList(new ArrayList(), new SourceIterator() {
            public boolean hasNext() {
                return words.hasNext();
            }

            public Object next() {
                return words.next();
            }
        });
        // The buffer size printed after get(1) shows how many words the list took from the source
        // to answer that read.
        System.out.println("lazy list item 1: " + list.get(1) + ", buffered so far: " + list.buffer.size());

        float[] samples = new float[64];
        for (int n = 0; n < samples.length; n++) {
            // A sine with a period of 8 samples, so the 64 samples hold 8 whole cycles.
            samples[n] = (float) Math.sin(2 * Math.PI * n / 8);
        }
        // Four bytes per float; the float view writes into the same backing bytes, and input's own
        // position stays at 0.
        ByteBuffer input = ByteBuffer.allocate(samples.length * 4);
        input.asFloatBuffer().put(samples);
        TimeStretcher stretcher = new StretchProcessor(new StretchParams(64, 1));
        stretcher.readInput(samples.length * 4, input);
        // The printed lag can be checked against the sine's 8-sample period.
        System.out.println("best lag of a period-8 sine: " + stretcher.findBestLag(0, 4, 20));
    }
}

/*
 * Checks that CountingOutputStream counts 1 + 3 + 5 = 9 bytes across its three write forms, and
 * throws IndexOutOfBoundsException when offset plus length passes the array end or the offset is
 * negative.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CountingOutputStreamTest {
    @Test
    public void countsBytesAndRejectsBadOffsets() {
        CountingOutputStream out = new CountingOutputStream();
        out.write(7);
        out.write(new byte[3]);
        out.write(new byte[10], 2, 5);
        assertEquals(9, out.count);
        assertThrows(IndexOutOfBoundsException.class, () -> out.write(new byte[4], 3, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> out.write(new byte[4], -1, 1));
    }
}

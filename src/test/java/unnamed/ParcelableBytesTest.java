/*
 * Checks how ParcelableBytes is written to and read from a Parcel. It covers a round trip of
 * version and bytes, including null and empty arrays, and a hand-built parcel whose unknown field
 * the reader skips.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableBytesTest {
    private static ParcelableBytes roundTrip(ParcelableBytes in) {
        Parcel parcel = Parcel.obtain();
        in.writeToParcel(parcel, 0);
        // The int written after the object must still be readable afterwards. This proves
        // createFromParcel consumed exactly the object's bytes.
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        ParcelableBytes out = ParcelableBytes.CREATOR.createFromParcel(parcel);
        assertEquals(42, parcel.readInt());
        parcel.recycle();
        return out;
    }

    @Test
    public void roundTripsVersionAndBytes() {
        ParcelableBytes out = roundTrip(new ParcelableBytes(3, new byte[] {1, 2, 3, 4, 5}));
        assertEquals(3, out.version);
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, out.bytes);
        assertNull(roundTrip(new ParcelableBytes(1, null)).bytes);
        assertArrayEquals(new byte[0], roundTrip(new ParcelableBytes(2, new byte[0])).bytes);
    }

    @Test
    public void readerSkipsUnknownFields() {
        Parcel parcel = Parcel.obtain();
        // Builds the record by hand with ParcelWriter. Field 9 is an 8-byte long the reader does
        // not know, field 2 carries the bytes, and no version field is written, so version comes
        // back as 0.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 9, 8);
        parcel.writeLong(-1L);
        ParcelWriter.writeByteArray(parcel, 2, new byte[] {6});
        ParcelWriter.endHeader(parcel, start);
        parcel.setDataPosition(0);
        ParcelableBytes out = ParcelableBytes.CREATOR.createFromParcel(parcel);
        assertEquals(0, out.version);
        assertArrayEquals(new byte[] {6}, out.bytes);
        parcel.recycle();
    }
}

package unnamed;

import android.os.Parcel;

/**
 * Writes fields to a Parcel, each after a header of its id and length, so a reader can find and skip them.
 */
public final class ParcelWriter {
    // Writes a header with a length still to come; returns where the data starts, for endHeader.
    public static int beginHeader(Parcel parcel, int id) {
        writeHeader(parcel, id, 0);
        return parcel.dataPosition();
    }

    public static void writeHeader(Parcel parcel, int field, int size) {
        parcel.writeInt(field);
        parcel.writeInt(size);
    }

    // A null array writes nothing, so the field reads back null.
    public static void writeByteArray(Parcel parcel, int field, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int start = beginHeader(parcel, field);
        parcel.writeByteArray(bytes);
        endHeader(parcel, start);
    }

    // Puts the length of the data written since start into the header before it.
    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}

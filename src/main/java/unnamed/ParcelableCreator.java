/*
 * Reads parcels laid out as an outer header of id and length, then fields that each carry their
 * own id and length header, as ParcelWriter writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator chosen by kind; kind 13 reads back a ParcelableBytes written with ParcelWriter.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 13:
                // Skips the outer header's id; the next int is the byte length of the body after
                // it.
                parcel.readInt();
                // The length is relative, so adding the position just after it gives the absolute
                // end, e.g. length 20 with the position then at 8 ends at 28.
                int end = parcel.readInt() + parcel.dataPosition();
                // Fields absent from the parcel keep these defaults: version 0 and null bytes.
                int version = 0;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    // Each field's end is found the same way, so fields with other ids are skipped
                    // by jumping there.
                    int next = parcel.readInt() + parcel.dataPosition();
                    if (field == 1) {
                        version = parcel.readInt();
                    } else if (field == 2) {
                        bytes = parcel.createByteArray();
                    }
                    // Seeking to next, instead of relying on what the read consumed, keeps the
                    // walk aligned on the following header.
                    parcel.setDataPosition(next);
                }
                return new ParcelableBytes(version, bytes);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 13:
                // Array for Parcelable array reads; each slot starts null.
                return new ParcelableBytes[size];
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

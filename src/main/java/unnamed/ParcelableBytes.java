/*
 * Holds a version number and a byte array and writes both into a Parcel as numbered fields, 1 for
 * the version and 2 for the bytes, inside an enclosing header that endHeader closes; CREATOR is
 * its Parcelable factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBytes extends ParcelableBase {
	public static final Parcelable.Creator<ParcelableBytes> CREATOR = new ParcelableCreator(13);
	public final byte[] bytes;
	public final int version;

	public ParcelableBytes(int version, byte[] bytes) {
		this.version = version;
		this.bytes = bytes;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
		ParcelWriter.writeHeader(parcel, 1, 4);
		parcel.writeInt(this.version);
		ParcelWriter.writeByteArray(parcel, 2, this.bytes);
		ParcelWriter.endHeader(parcel, beginHeader);
	}
}

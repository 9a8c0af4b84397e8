/*
 * A Parcelable whose extras, bytes and callback hooks default to null or a no-op.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableExtras extends Parcelable {
    default ExtrasBundle getExtras() {
        return null;
    }

    default byte[] getBytes() {
        return null;
    }

    default void setCallback(ExtrasCallback callback) {
    }
}

package unnamed;

import android.os.Parcelable;

/**
 * Base of the parcelables written with ParcelWriter; they hold no file descriptors.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

/*
 * Checks the default methods of two interfaces. An implementation that provides only the required
 * methods gets false from shouldContinuePreloading and a warning logged under the tag
 * "LoadControl". A ParcelableExtras with no overrides returns null from getExtras and getBytes.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.util.Log;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlaylistLoadControlTest {
    @Test
    public void defaultsOnCallerImplementations() {
        // The anonymous class overrides only the required methods, so the calls below reach the
        // interface defaults.
        PlaylistLoadControl control = new PlaylistLoadControl() {
            public long getBackBufferDurationUs() { return 0; }
            public BufferAllocator getAllocator(PlayerHandle p) { return null; }
            public boolean shouldContinueLoading(LoadParameters p) { return true; }
            public boolean shouldStartPlayback(LoadParameters p) { return true; }
            public void onPrepared(PlayerHandle p) {}
            public void onTracksSelected(LoadParameters p, SelectedTrack[] t) {}
            public void onReleased(PlayerHandle p) {}
            public void onStopped(PlayerHandle p) {}
        };
        assertFalse(control.shouldContinuePreloading());
        // Robolectric's ShadowLog keeps log calls, and the first entry for the tag must be at WARN
        // level.
        assertEquals(Log.WARN, ShadowLog.getLogsForTag("LoadControl").get(0).type);
        ParcelableExtras extras = new ParcelableExtras() {
            public int describeContents() { return 0; }
            public void writeToParcel(Parcel p, int f) {}
        };
        assertNull(extras.getExtras());
        assertNull(extras.getBytes());
    }
}

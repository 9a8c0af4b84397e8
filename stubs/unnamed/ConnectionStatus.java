// Stand-in for Play services' connection result: error code (0 is success), resolution and message.
package unnamed;

import android.app.PendingIntent;

public final class ConnectionStatus {
    public final int errorCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionStatus(int errorCode, PendingIntent resolution, String message) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }
}

// Stand-in for Play services' resolve-account response: its status and the account accessor's binder.
package unnamed;

import android.os.IBinder;

public final class AccountResolution {
    public final ConnectionStatus connectionResult;
    public final IBinder binder;

    public AccountResolution(ConnectionStatus connectionResult, IBinder binder) {
        this.connectionResult = connectionResult;
        this.binder = binder;
    }
}

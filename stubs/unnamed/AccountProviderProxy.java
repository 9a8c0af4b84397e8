// Stand-in for Play services' account accessor proxy on a remote binder.
package unnamed;

import android.os.IBinder;

public final class AccountProviderProxy implements AccountProvider {
    public final IBinder binder;
    public final String descriptor;
    public final int kind;

    public AccountProviderProxy(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}

// Stand-in for the ad SDK's clearcut logger proxy: logs on its binder, failing once the binder is dead.
package unnamed;

import android.os.DeadObjectException;
import android.os.IBinder;

public final class ClearcutServiceProxy implements ClearcutService {
    public final IBinder binder;
    public final String descriptor;
    public final int kind;
    public ClearcutEvent lastEvent;

    public ClearcutServiceProxy(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public void logEvent(ClearcutEvent event) throws DeadObjectException {
        if (!binder.isBinderAlive()) {
            throw new DeadObjectException();
        }
        lastEvent = event;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}

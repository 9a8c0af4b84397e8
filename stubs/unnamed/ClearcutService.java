// Stand-in for the ad SDK's clearcut logger interface.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ClearcutService extends IInterface {
    void logEvent(ClearcutEvent event) throws RemoteException;
}

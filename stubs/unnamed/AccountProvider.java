// Stand-in for Play services' account accessor interface.
package unnamed;

import android.os.IInterface;

public interface AccountProvider extends IInterface {
}

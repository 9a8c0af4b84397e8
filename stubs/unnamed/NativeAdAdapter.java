// Stand-in for the ad SDK's native ad: its delegate and the response details it was loaded with.
package unnamed;

import android.os.RemoteException;

public final class NativeAdAdapter {
    public final Delegate delegate;
    public final Object responseDetails;

    public NativeAdAdapter(Delegate delegate, Object responseDetails) {
        this.delegate = delegate;
        this.responseDetails = responseDetails;
    }

    public Object responseDetails() {
        return responseDetails;
    }

    /** The ad's remote side; a call fails with failure once the remote is gone. */
    public static final class Delegate {
        public RemoteException failure;
        public PaidEventListenerProxy paidEventListener;

        public void setOnPaidEventListener(PaidEventListenerProxy listener) throws RemoteException {
            if (failure != null) {
                throw failure;
            }
            paidEventListener = listener;
        }
    }
}

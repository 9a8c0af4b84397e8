/*
 * Wraps the system ConnectivityManager: isConnected reads the active network's state, and
 * requestConnection asks the system for any network with internet capability.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Bundle;

/**
 * Tells whether the device has a connected network, and asks the system for one.
 */
public final class ConnectivityChecker {
    /**
     * The options and extras arguments are not read; only the context's connectivity service is
     * consulted.
     */
    public boolean isConnected(Context context, Object options, Bundle extras) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network (null info) counts as not connected.
        return info != null && info.isConnected();
    }

    public void requestConnection(Context context, Object options, Bundle extras) {
        // The callback passed is the base NetworkCallback, so nothing here reacts when a network
        // arrives.
        NetworkRequest request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).requestNetwork(request, new ConnectivityManager.NetworkCallback());
    }
}

/*
 * Lazily created singleton that checks connectivity through ConnectivityManager. Only the first
 * getInstance call uses its context argument; later calls ignore theirs and get the same object.
 */
package ralbevel.gjw.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a network connection.
 */
public class NetworkState {
    private static NetworkState instance;
    private final Context context;

    private NetworkState(Context context) {
        // Keeps the application context, so the singleton never holds an activity alive.
        this.context = context.getApplicationContext();
    }

    public static synchronized NetworkState getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkState(context);
        }
        return instance;
    }

    public boolean isConnection() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and the lack of an active network both count as not
        // connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

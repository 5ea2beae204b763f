/*
 * Answers connectivity questions through the system ConnectivityManager. The manager is looked up
 * once, from the application context, by the first getInstance call. Each check reads the active
 * network afresh, so its answer reflects the moment of the call.
 */
package ralbevel.gjw.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Current connection: connected at all, and whether over Wi-Fi or mobile data.
 */
public class NetworkMonitor {

    private static NetworkMonitor instance;

    private final ConnectivityManager connectivityManager;

    private NetworkMonitor(Context context) {
        // The application context keeps the singleton from holding the screen that created it.
        connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static synchronized NetworkMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkMonitor(context);
        }
        return instance;
    }

    public boolean isConnected() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // With no active network the answer is false rather than an exception.
        return info != null && info.isConnected();
    }

    public boolean isWifi() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // A connection of any other type makes both isWifi and isMobile false while isConnected is
        // true.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public boolean isMobile() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}

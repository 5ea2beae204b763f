/*
 * Keeps one shared instance that locates in two ways. startLocation builds a fresh single-answer
 * client for each request and keeps it in clients until the answer comes. On a good fix it stores
 * the coordinates through SPUtils, then calls success; otherwise it calls failure, and
 * stopLocation stops whatever is still pending. start and stop drive one shared repeating client,
 * whose callback forwards to whichever listener was set last. getInstance(Context) must have run
 * before start, because start builds its client from the stored context.
 */
package ralbevel.gjw.utils;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.util.ArrayList;
import java.util.List;

/**
 * One-shot location with the Baidu location SDK: startLocation asks for the current position with
 * its address and answers once, then stops. A fix is also kept in preferences (latitude and
 * longitude) for screens that open later.
 */
public class LocalUtils {

    private static LocalUtils instance;
    /**
     * Requests still waiting for their answer; the home feed and the case list ask at the same
     * time, so each request keeps its own client.
     */
    private final List<LocationClient> clients = new ArrayList<>();
    /**
     * The older screens (views) use one running client: start() keeps locating and answering until
     * stop(); the screens stop it once a fix with a city has come.
     */
    private Context context;
    /**
     * Built on the first start and reused afterwards; its callback reads onLocationSucess on every
     * answer, so a later start only swaps the listener.
     */
    private LocationClient client;
    /**
     * Set by start and cleared by stop, so an answer arriving after stop reaches no one.
     */
    private OnLocationSucess onLocationSucess;

    /**
     * Creates the shared instance on first use; on its own it sets no context, so start needs the
     * Context overload to have been called at least once.
     */
    public static LocalUtils getInstance() {
        if (instance == null) {
            synchronized (LocalUtils.class) {
                if (instance == null) {
                    instance = new LocalUtils();
                }
            }
        }
        return instance;
    }

    public static LocalUtils getInstance(Context context) {
        LocalUtils localUtils = getInstance();
        // The application context is kept rather than the caller's, so the long-lived instance
        // does not hold on to a screen.
        localUtils.context = context.getApplicationContext();
        return localUtils;
    }

    /**
     * Starts locating again every few seconds; every location found is handed to the listener,
     * which calls stop() when it has what it needs.
     */
    public void start(OnLocationSucess listener) {
        onLocationSucess = listener;
        if (client == null) {
            client = new LocationClient(context);
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.setCoorType("bd09ll");
            option.setIsNeedAddress(true);
            // A scan span of 3000 ms makes the client report again every three seconds until stop.
            option.setScanSpan(3000);
            client.setLocOption(option);
            client.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    if (onLocationSucess != null) {
                        onLocationSucess.onLocationSuccess(location);
                    }
                }
            });
        }
        client.start();
    }

    public void stop() {
        onLocationSucess = null;
        if (client != null) {
            client.stop();
        }
    }

    /**
     * Starts a location request; each request answers its own listener once.
     */
    public void startLocation(Context context, OnLocationListener listener) {
        LocationClient client = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        // The city is read from the address, so it has to be asked for.
        option.setIsNeedAddress(true);
        // A scan span of 0 asks for a single location, which matches the one answer each request
        // gives.
        option.setScanSpan(0);
        client.setLocOption(option);
        BDAbstractLocationListener clientListener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // The client is unregistered, stopped and dropped from the list before the
                // listener runs, so clients only ever holds requests still waiting.
                client.unRegisterLocationListener(this);
                client.stop();
                clients.remove(client);
                if (listener == null) {
                    return;
                }
                // Coordinates are saved only for a fix that has a city, so a failed attempt never
                // overwrites the last good position in preferences.
                if (isFix(location)) {
                    SPUtils.setLocalLatitude(location.getLatitude());
                    SPUtils.setLocalLongitude(location.getLongitude());
                    listener.onLocationSuccess(location);
                } else {
                    listener.onLocationFailed();
                }
            }
        };
        client.registerLocationListener(clientListener);
        // Added before start, so stopLocation can reach the client while its answer is pending.
        clients.add(client);
        client.start();
    }

    /**
     * A fix from GPS, network or the offline database that carries a city.
     */
    private static boolean isFix(BDLocation location) {
        // A null location counts as a failure.
        if (location == null) {
            return false;
        }
        int type = location.getLocType();
        boolean located = type == BDLocation.TypeGpsLocation
                || type == BDLocation.TypeNetWorkLocation
                || type == BDLocation.TypeOffLineLocation;
        // Any other location type fails even when it carries a city, and a GPS, network or offline
        // fix without a city fails too.
        return located && !TextUtils.isEmpty(location.getCity());
    }

    /**
     * Stops the running requests, if any; their listeners are not called any more.
     */
    public void stopLocation() {
        for (LocationClient client : clients) {
            client.stop();
        }
        // Emptying the list after stopping keeps a later stopLocation from stopping the same
        // clients again.
        clients.clear();
    }

    public interface OnLocationSucess {
        void onLocationSuccess(BDLocation location);
    }

    public interface OnLocationListener {
        void onLocationSuccess(BDLocation location);

        void onLocationFailed();
    }
}

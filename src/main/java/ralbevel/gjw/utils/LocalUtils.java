package ralbevel.gjw.utils;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * One-shot location with the Baidu location SDK: startLocation asks for the current position with
 * its address and answers once, then stops. A fix is also kept in preferences (latitude and
 * longitude) for screens that open later.
 */
public class LocalUtils {

    private static LocalUtils instance;
    private LocationClient client;
    private BDAbstractLocationListener clientListener;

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

    /**
     * Starts a location request; a request still running is dropped first, so only the latest
     * listener is answered.
     */
    public void startLocation(Context context, OnLocationListener listener) {
        stopLocation();
        client = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        // The city is read from the address, so it has to be asked for.
        option.setIsNeedAddress(true);
        option.setScanSpan(0);
        client.setLocOption(option);
        clientListener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                stopLocation();
                if (listener == null) {
                    return;
                }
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
        client.start();
    }

    /**
     * A fix from GPS, network or the offline database that carries a city.
     */
    private static boolean isFix(BDLocation location) {
        if (location == null) {
            return false;
        }
        int type = location.getLocType();
        boolean located = type == BDLocation.TypeGpsLocation
                || type == BDLocation.TypeNetWorkLocation
                || type == BDLocation.TypeOffLineLocation;
        return located && !TextUtils.isEmpty(location.getCity());
    }

    /**
     * Stops the running request, if any; its listener is not called any more.
     */
    public void stopLocation() {
        if (client != null) {
            client.unRegisterLocationListener(clientListener);
            client.stop();
            client = null;
            clientListener = null;
        }
    }

    public interface OnLocationListener {
        void onLocationSuccess(BDLocation location);

        void onLocationFailed();
    }
}

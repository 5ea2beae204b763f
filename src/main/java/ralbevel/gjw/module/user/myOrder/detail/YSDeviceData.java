package ralbevel.gjw.module.user.myOrder.detail;

import android.support.annotation.Keep;

import java.util.List;

/**
 * Cameras of an order's site (v3/orderMonitoringEquipment/queryRealByOrderId).
 */
@Keep
public class YSDeviceData {
    /**
     * -1 no camera, 0 off line, 1 live.
     */
    private int liveStatus;
    private List<DeviceSerial> deviceInfoList;

    public int getLiveStatus() {
        return liveStatus;
    }

    public List<DeviceSerial> getDeviceInfoList() {
        return deviceInfoList;
    }

    @Keep
    public static class DeviceSerial {
        private String deviceSerial;

        public String getDeviceSerial() {
            return deviceSerial;
        }
    }
}

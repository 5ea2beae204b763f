/*
 * Turns connectivity broadcasts into listener calls. netWorkLose() fires whenever the network is
 * down. netWorkConnect() fires only on the first connected broadcast after a down one, with false
 * for wifi and true for mobile data.
 */
package ralbevel.gjw.app.ui.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ralbevel.gjw.app.api.OnBaseNetWorkConnectListener;
import ralbevel.gjw.utils.NetworkMonitor;

public class NetWorkBroadCastReceiver extends BroadcastReceiver {
    /**
     * Starts false, so a connected broadcast that arrives before any disconnection never calls
     * netWorkConnect.
     */
    private boolean wasDisconnected;
    private OnBaseNetWorkConnectListener listener;

    public NetWorkBroadCastReceiver(OnBaseNetWorkConnectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (NetworkMonitor.getInstance(context).isConnected()) {//有网络连接状态
            if (NetworkMonitor.getInstance(context).isWifi()) {//是否为wifi状态
                if (wasDisconnected) {
                    listener.netWorkConnect(false);
                }
            } else if (NetworkMonitor.getInstance(context).isMobile()) {//是否为移动网络状态
                if (wasDisconnected) {
                    listener.netWorkConnect(true);
                }
            }
            // Reset even when the connection is neither wifi nor mobile, so that reconnection is
            // never reported.
            wasDisconnected = false;//网络联通设置为可联通状态置为false

        } else {//无网络连接
            wasDisconnected = true;//无网络连接设置此标志为true
            // Called on every disconnected broadcast, not just on the change from connected.
            listener.netWorkLose();

        }
    }
}

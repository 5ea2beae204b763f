/* Stand-in for the JPush client SDK (served by no registry): no push ever arrives; the stopped/resumed state is kept for real and alias calls succeed (result code 0). */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service the app extends to host the push connection; here nothing connects. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Tells whether the code runs in the app's main process by finding the current pid among the
 * running processes and comparing that process's name with the package name.
 */
package com.ralbevel.support;

import android.app.ActivityManager;
import android.content.Context;

/**
 * 描述：进程工具
 */
public final class ProcessUtils {

    private ProcessUtils() {
    }

    /**
     * 当前进程是否是应用主进程（进程名等于包名）
     */
    public static boolean isMainProcess(Context context) {
        // equals is called on the package name, so a null process name gives false instead of an
        // exception.
        return context.getPackageName().equals(getProcessName(context));
    }

    private static String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing ActivityManager, a null process list or no matching pid all end in null.
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }
}

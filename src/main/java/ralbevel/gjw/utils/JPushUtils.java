/*
 * Binds or clears the push alias for the logged-in user through JPushInterface, and keeps push
 * running or stopped to match the outcome. setAlias and removeAlias first resume push, then pass a
 * MyTagAliasCallback to JPushInterface.setAlias. The callback reports to the caller's listener,
 * stops push after a successful removal, and resends on status 6002. The singleton's retryCount is
 * shared by all callbacks and is reset only when retries run out, so a later call starts from
 * whatever count an earlier call left.
 */
package ralbevel.gjw.utils;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.ralbevel.gjbaselib.utils.Utils;

import java.util.Set;

public class JPushUtils {

    private static JPushUtils instance;

    /**
     * Starts at 1. A 6002 result is resent while the count is at most 3, so one call can make up
     * to four attempts: at counts 1, 2 and 3 it resends, and at 4 the count resets to 1 and
     * onAliasError fires.
     */
    private int retryCount = 1;

    private JPushUtils() {

    }

    public static synchronized JPushUtils getInstance() {
        if (instance == null) {
            synchronized (JPushUtils.class) {
                if (instance == null) {
                    instance = new JPushUtils();
                }
            }
        }
        return instance;
    }

    public void setAlias(Context context, OnAliasResponseListener aliasListener) {
        resumePushIfStopped();
        // The alias is the user_name string read from SPUtils.
        doSetAlias(context, true, SPUtils.getString2("user_name"), aliasListener);
    }

    public void removeAlias(Context context, OnAliasResponseListener aliasListener) {
        resumePushIfStopped();
        // An empty alias clears the binding. Passing isLogin false makes a successful result stop
        // push afterwards.
        doSetAlias(context, false, "", aliasListener);
    }


    private void doSetAlias(Context appContext, boolean isLogin, String alias, OnAliasResponseListener aliasListener) {
        JPushInterface.setAlias(appContext, alias, new MyTagAliasCallback(appContext, isLogin, aliasListener));
    }

    public void resumePushIfStopped() {
        // Uses the context from Utils, not the context the caller passed in.
        if (JPushInterface.isPushStopped(Utils.getContext())) {
            JPushInterface.resumePush(Utils.getContext());
        }
    }

    public void stopPushIfRunning() {
        if (!JPushInterface.isPushStopped(Utils.getContext())) {
            JPushInterface.stopPush(Utils.getContext());
        }
    }

    private class MyTagAliasCallback implements TagAliasCallback {

        private OnAliasResponseListener aliasListener;
        private boolean isLogin;
        private Context appContext;

        MyTagAliasCallback(Context appContext, boolean isLogin, OnAliasResponseListener aliasListener) {
            this.isLogin = isLogin;
            this.aliasListener = aliasListener;
            this.appContext = appContext;
        }

        @Override
        public void gotResult(int status, String alias, Set<String> tags) {
            switch (status) {
                case 0: {
                    if (aliasListener != null) {
                        aliasListener.onAliasSuccess();
                    }
                    // After a successful removal, push is stopped so that it stays off while
                    // logged out.
                    if (!isLogin) {
                        stopPushIfRunning();
                    }
                }
                break;
                case 6002: {
                    if (retryCount <= 3) {
                        retryCount++;
                        // Resends with the alias the callback reported, keeping the same login
                        // flag and listener.
                        doSetAlias(appContext, isLogin, alias, aliasListener);
                    } else {
                        retryCount = 1;
                        if (aliasListener != null) {
                            aliasListener.onAliasError(status);
                        }
                    }
                }
                break;
                default: {
                    if (aliasListener != null) {
                        aliasListener.onAliasError(status);
                    }
                    // On any other status, a failed bind stops push and a failed removal resumes
                    // it.
                    if (isLogin) {
                        stopPushIfRunning();
                    } else{
                        resumePushIfStopped();
                    }
                }
            }
        }
    }

    public interface OnAliasResponseListener {
        void onAliasSuccess();

        void onAliasError(int status);
    }

}

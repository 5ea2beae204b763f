/*
 * Answers every WeChat sign-in or binding request at once with onFailure(LOGIN_CANCELLED),
 * whichever of the three listener shapes the caller holds, and closes its screen as soon as it is
 * created. Each static method calls the listener synchronously, before it returns, and keeps no
 * state. A null listener makes the call do nothing, and onSuccess is never called, so callers
 * always take their failure path.
 */
package ralbevel.gjw.wxapi;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the WeChat sign-in entry: no WeChat SDK is on this build, so every sign-in request
 * is answered at once as cancelled. The screen itself, when started, only closes.
 */
public class WXEntryActivity extends Activity {

    /**
     * Message passed to the listeners when a sign-in cannot be done.
     */
    public static final String LOGIN_CANCELLED = "微信登录已取消";

    /**
     * Listener of the live screens: onSuccess gets the WeChat auth code.
     */
    public interface OnWXLoginListener {
        void onSuccess(String code);

        void onFailure(String errorMsg);
    }

    /**
     * Callback of the older log in screen.
     */
    public interface WxLoginCallback {
        void onSuccess(String code);

        void onFailure(String message);
    }

    /**
     * Callback of the older profile screen when binding WeChat.
     */
    public interface WXCallback {
        void onSuccess(String unionId);

        void onFailure(String tip);
    }

    /**
     * Starts a WeChat sign-in; answers cancelled.
     */
    public static void login(OnWXLoginListener listener) {
        if (listener != null) {
            listener.onFailure(LOGIN_CANCELLED);
        }
    }

    /**
     * Despite the setter name nothing is stored: the callback hears the failure during this call,
     * so the caller must be ready for onFailure before it returns.
     */
    public static void setWxLoginCallback(WxLoginCallback callback) {
        if (callback != null) {
            callback.onFailure(LOGIN_CANCELLED);
        }
    }

    public static void setCallback(WXCallback callback) {
        if (callback != null) {
            callback.onFailure(LOGIN_CANCELLED);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishing right after super.onCreate, with no layout set, means a launch of this screen
        // shows nothing and returns to the screen below.
        finish();
    }
}

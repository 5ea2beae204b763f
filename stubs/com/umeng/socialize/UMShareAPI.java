/* Stand-in for the Umeng social share SDK (served by no registry): nothing is shared or signed in; every share or login reports cancelled / app not installed. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.utils.ContextUtil;

public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (context != null) ContextUtil.setContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    /** No platform app can be reached here. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    /** Sign-in through a platform: always reports cancelled. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onCancel(platform, 2));
    }

    /**
     * Does nothing here; the real SDK passes this result on to the platform's handler to finish a
     * share or sign-in.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}

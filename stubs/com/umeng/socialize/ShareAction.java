/* Stand-in for the Umeng social share SDK (served by no registry): nothing is shared or signed in; every share or login reports cancelled / app not installed. */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/** Collects what would be shared; share() reports cancelled. */
public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener listener;
    public String text;
    public UMWeb web;
    public UMImage image;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Here onStart is never called and nothing is sent: onCancel is always posted. The real SDK
     * opens the platform and reports the outcome.
     */
    public void share() {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onCancel(platform));
    }
}

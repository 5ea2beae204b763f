/* Stand-in for the Umeng social share SDK (served by no registry): nothing is shared or signed in; every share or login reports cancelled / app not installed. */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public final String url;
    public final int resId;

    public UMImage(Context context, String url) {
        this.url = url;
        this.resId = 0;
    }

    public UMImage(Context context, int resId) {
        this.url = null;
        this.resId = resId;
    }
}

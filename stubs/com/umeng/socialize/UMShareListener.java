/* Stand-in for the Umeng social share SDK (served by no registry): nothing is shared or signed in; every share or login reports cancelled / app not installed. */
package com.umeng.socialize;

public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}

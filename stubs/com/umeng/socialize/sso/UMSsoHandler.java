/* Stand-in for the Umeng social share SDK (served by no registry): nothing is shared or signed in; every share or login reports cancelled / app not installed. */
package com.umeng.socialize.sso;

import android.content.Intent;

/** Single sign-on through a platform app; no platform app is reachable, so nothing is ever authorised. */
public abstract class UMSsoHandler {
    public abstract int getRequestCode();

    /**
     * Empty here; the real handlers finish sign-in from this result.
     */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}

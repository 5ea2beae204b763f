/* Stand-in for the Umeng social share SDK (served by no registry): nothing is shared or signed in; every share or login reports cancelled / app not installed. */
package com.umeng.socialize.bean;

import com.umeng.socialize.sso.UMSsoHandler;

import java.util.HashMap;
import java.util.Map;

/** Keeps the SSO handlers by their request code. */
public class SocializeConfig {
    private final Map<Integer, UMSsoHandler> handlers = new HashMap<>();

    public void setSsoHandler(UMSsoHandler handler) {
        if (handler != null) handlers.put(handler.getRequestCode(), handler);
    }

    public UMSsoHandler getSsoHandler(int requestCode) {
        return handlers.get(requestCode);
    }
}

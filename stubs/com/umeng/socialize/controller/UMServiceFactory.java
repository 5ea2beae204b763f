/* Stand-in for the Umeng social share SDK (served by no registry): nothing is shared or signed in; every share or login reports cancelled / app not installed. */
package com.umeng.socialize.controller;

import java.util.HashMap;
import java.util.Map;

/** One service per descriptor, as the old 4.x SDK handed out. */
public class UMServiceFactory {
    private static final Map<String, UMSocialService> services = new HashMap<>();

    public static synchronized UMSocialService getUMSocialService(String descriptor) {
        UMSocialService service = services.get(descriptor);
        if (service == null) services.put(descriptor, service = new UMSocialService());
        return service;
    }
}

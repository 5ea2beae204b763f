/* Stand-in for the Umeng social share SDK (served by no registry): nothing is shared or signed in; every share or login reports cancelled / app not installed. */
package com.umeng.socialize.controller;

import com.umeng.socialize.bean.SocializeConfig;

public class UMSocialService {
    private final SocializeConfig config = new SocializeConfig();

    public SocializeConfig getConfig() {
        return config;
    }
}

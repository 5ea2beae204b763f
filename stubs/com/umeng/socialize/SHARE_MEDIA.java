/* Stand-in for the Umeng social share SDK (served by no registry): nothing is shared or signed in; every share or login reports cancelled / app not installed. */
package com.umeng.socialize;

public enum SHARE_MEDIA {
    /**
     * Only five platforms exist here; the real enum lists many more.
     */
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA
}

package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

/**
 * 红点消息推送
 */
@Keep
public class RedPushEvent {
}

package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

/**
 * 服务工程详情刷新
 */

@Keep
public class OrderProjectDetailRefreshEvent {
}

package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

/**
 * @desc 刷新购物车底部价格
 */

@Keep
public class RefreshCartBottomEvent {
}

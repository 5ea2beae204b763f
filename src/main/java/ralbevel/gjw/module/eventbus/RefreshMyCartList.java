package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

/**
 * @desc 刷新我的购物车列表
 */

@Keep
public class RefreshMyCartList {
}

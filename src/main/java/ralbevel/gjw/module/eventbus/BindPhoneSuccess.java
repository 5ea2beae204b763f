package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

/**
 * 绑定手机成功
 */
@Keep
public class BindPhoneSuccess {
}

package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

/**
 * 更改头像事件
 */

@Keep
public class AlterHeaderEvent {
}

/*
 * Empty event class; receivers react to its type alone.
 */
package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

@Keep
public class UserInfoBus {
}

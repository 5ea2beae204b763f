package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

/**
 * VR预约成功
 */
@Keep
public class VRCheckSuccess {
}

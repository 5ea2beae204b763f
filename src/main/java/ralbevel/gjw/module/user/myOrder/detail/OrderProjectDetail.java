/*
 * An empty class marked @Keep so code shrinking does not remove it.
 */
package ralbevel.gjw.module.user.myOrder.detail;

import android.support.annotation.Keep;

@Keep
public class OrderProjectDetail {

}

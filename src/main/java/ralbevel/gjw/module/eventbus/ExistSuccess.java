/*
 * Event with one public flag, which stays false unless the sender sets it.
 */
package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

@Keep
public class ExistSuccess {

    public boolean existSuccess;
}

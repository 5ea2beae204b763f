/*
 * Adds a public int type, default 0, to what BusQue carries.
 */
package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

@Keep
public class InitialOperation extends BusQue {

    public int type;
}

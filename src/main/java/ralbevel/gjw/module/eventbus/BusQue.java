/*
 * Has no fields, so subscribers react to its type alone.
 */
package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

/**
 * Posted as a plain signal; it carries no data.
 */
@Keep
public class BusQue {
    public BusQue() {
    }
}

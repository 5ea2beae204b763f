/*
 * Immutable event whose single flag, fixed in the constructor, tells receivers which of two
 * outcomes happened.
 */
package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

/**
 * Posted after a task check is sent: pass is true when the task was accepted, false when a problem
 * was reported.
 */
@Keep
public class TaskCheckEvent {
    private boolean pass;

    public TaskCheckEvent(boolean pass) {
        this.pass = pass;
    }

    public boolean isPass() {
        return pass;
    }
}

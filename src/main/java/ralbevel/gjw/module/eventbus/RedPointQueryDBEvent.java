/*
 * Immutable event that carries one message type code; nothing here checks that the code is one of
 * the four listed values.
 */
package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

/**
 * Asks the message centre to count the unread messages of this type again (1 order, 2 comment, 3
 * activity, 4 system).
 */
@Keep
public class RedPointQueryDBEvent {
    private int type;

    public RedPointQueryDBEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

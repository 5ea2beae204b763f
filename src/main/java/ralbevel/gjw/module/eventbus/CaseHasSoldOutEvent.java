/*
 * Event carrying one case id, fixed in the constructor with no setter, so it cannot change after
 * the event is posted.
 */
package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

/**
 * The case with this id is no longer on sale; lists drop or mark it.
 */
@Keep
public class CaseHasSoldOutEvent {
    private long caseId;

    public CaseHasSoldOutEvent(long caseId) {
        this.caseId = caseId;
    }

    public long getCaseId() {
        return caseId;
    }
}

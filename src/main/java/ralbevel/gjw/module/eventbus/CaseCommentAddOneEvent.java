/*
 * Event carrying one case id, set once in the constructor and read-only afterwards. caseId is a
 * primitive long, so the id must be known when the event is built.
 */
package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

/**
 * A comment was added to the case with this id; screens showing that case raise its comment count
 * by one.
 */
@Keep
public class CaseCommentAddOneEvent {
    private long caseId;

    public CaseCommentAddOneEvent(long caseId) {
        this.caseId = caseId;
    }

    public long getCaseId() {
        return caseId;
    }
}

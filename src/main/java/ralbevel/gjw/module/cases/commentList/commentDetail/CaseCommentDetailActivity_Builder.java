/*
 * Moves the evaluationParentId extra between an Intent and the activity field. The nested Builder
 * puts the value into the intent that opens the activity, and injectExtras copies it back onto the
 * field. A missing intent, missing extras or a missing key leaves the field untouched, which is
 * null by default.
 */
package ralbevel.gjw.module.cases.commentList.commentDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class CaseCommentDetailActivity_Builder implements Inject {
    @Override
    public void inject(Object obj) {
        injectExtras((CaseCommentDetailActivity) obj);
    }

    public void injectExtras(CaseCommentDetailActivity activity) {
        Intent intent = activity.getIntent();
        if (intent == null) return;
        Bundle extras = intent.getExtras();
        if (extras == null) return;
        if (extras.containsKey("evaluationParentId")) {
            // The stored value must be a Long or null; any other type makes this cast throw
            // ClassCastException.
            activity.evaluationParentId = (java.lang.Long) extras.get("evaluationParentId");
        }
    }

    public static CaseCommentDetailActivity_Builder.Builder builder(Context context) {
        return new CaseCommentDetailActivity_Builder.Builder(context);
    }

    public static class Builder extends IntentBuilder {
        public Builder(Context context) {
            super(context, CaseCommentDetailActivity.class);
        }

        public Builder setEvaluationParentId(java.lang.Long evaluationParentId) {
            super.extra("evaluationParentId", evaluationParentId);
            return this;
        }
    }
}

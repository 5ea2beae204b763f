/*
 * Copies the caseId extra from the launching intent into the activity's field, and builds intents
 * that store the value under the same "caseId" key.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class CaseCommentListActivity_Builder implements Inject {
  @Override
  public void inject(Object target) {
    injectExtras((CaseCommentListActivity)target);
  }

  /**
   * Returns early if there is no intent or no extras. If the key is absent, caseId keeps its
   * default of 0. The stored value is read as a Long and then unboxed.
   */
  public void injectExtras(CaseCommentListActivity target) {
    final Intent intent = target.getIntent();
    if (intent == null) return;
    final Bundle extras = intent.getExtras();
    if (extras == null) return;
    if (extras.containsKey("caseId")) {
      target.caseId = (Long)extras.get("caseId");
    }
  }

  public static CaseCommentListIntentBuilder builder(Context context) {
    return new CaseCommentListIntentBuilder(context);
  }

  public static class CaseCommentListIntentBuilder extends IntentBuilder {
    public CaseCommentListIntentBuilder(Context context) {
      super(context, CaseCommentListActivity.class);
    }

    /**
     * Returns this, so calls can be chained before the intent is built.
     */
    public CaseCommentListIntentBuilder caseId(long value) {
      super.extra("caseId", value);
      return this;
    }
  }
}

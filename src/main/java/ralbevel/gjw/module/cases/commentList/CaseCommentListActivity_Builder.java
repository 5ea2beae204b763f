/*
 * Carries the case id between screens: Builder puts it into the launch intent under the key
 * "caseId", and injectExtras reads it back onto the activity.
 */
package ralbevel.gjw.module.cases.commentList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

/**
 * For {@link CaseCommentListActivity}.
 */
public final class CaseCommentListActivity_Builder implements Inject{
  public CaseCommentListActivity_Builder() {
  }

  @Override
  public void inject(Object target) {
    injectExtras( (CaseCommentListActivity) target);
  }

  public void injectExtras(final CaseCommentListActivity activity) {
    final Intent intent = activity.getIntent();
    if (intent != null) {
      final Bundle extras = intent.getExtras();
      if (extras != null) {
        // Without an intent, extras or the key, the activity's caseId stays as it was; the stored
        // long comes back boxed, hence the Long cast.
        if (extras.containsKey("caseId")) {
          activity.caseId = (Long) extras.get("caseId");
        }
      }
    }
  }

  public static Builder builder(Context packageContext) {
    return new Builder(packageContext);
  }

  public static class Builder extends IntentBuilder {
    public Builder(Context packageContext) {
      super(packageContext, CaseCommentListActivity.class);
    }

    public Builder caseId(long caseId) {
      super.extra("caseId", caseId);
      return this;
    }
  }
}

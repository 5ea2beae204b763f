/*
 * Carries the four filter values between an Intent and CaseFiltrateActivity. FiltrateIntentBuilder
 * stores them as extras under fixed keys, and injectExtras reads the same keys back into the
 * activity's fields. The keys in the with methods and in injectExtras must stay identical.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class CaseFiltrateActivity_Builder implements Inject {
  @Override
  public void inject(Object o) {
    injectExtras((CaseFiltrateActivity) o);
  }


  public void injectExtras(CaseFiltrateActivity target) {
    final Intent intent = target.getIntent();
    // With no intent or no extras, every field keeps its declared value, so needShowStyleList
    // stays true and the ids stay null.
    if (intent == null) return;
    final Bundle extras = intent.getExtras();
    if (extras == null) return;

    // Each field is assigned only when its key is present, so an absent extra leaves the
    // activity's default in place.
    if (extras.containsKey("selectPriceId")) {
      // The cast expects a Long, which is what withSelectPriceId stores.
      target.selectPriceId = (java.lang.Long)extras.get("selectPriceId");
    }

    if (extras.containsKey("selectAreaId")) {
      target.selectAreaId = (java.lang.Long)extras.get("selectAreaId");
    }

    if (extras.containsKey("selectStyleId")) {
      target.selectStyleId = (java.lang.Long)extras.get("selectStyleId");
    }

    if (extras.containsKey("needShowStyleList")) {
      target.needShowStyleList = (java.lang.Boolean)extras.get("needShowStyleList");
    }

  }


  /**
   * Start point for callers: chain the with methods on the returned builder to set any subset of
   * the extras.
   */
  public static CaseFiltrateActivity_Builder.FiltrateIntentBuilder builder(Context context) {
    return new CaseFiltrateActivity_Builder.FiltrateIntentBuilder(context);
  }


  public static class FiltrateIntentBuilder extends IntentBuilder {
    public FiltrateIntentBuilder(Context context) {
      super(context, CaseFiltrateActivity.class);
    }

    public CaseFiltrateActivity_Builder.FiltrateIntentBuilder withSelectPriceId(java.lang.Long selectPriceId) {
      super.extra("selectPriceId", selectPriceId);
      return this;
    }

    public CaseFiltrateActivity_Builder.FiltrateIntentBuilder withSelectAreaId(java.lang.Long selectAreaId) {
      super.extra("selectAreaId", selectAreaId);
      return this;
    }

    public CaseFiltrateActivity_Builder.FiltrateIntentBuilder withSelectStyleId(java.lang.Long selectStyleId) {
      super.extra("selectStyleId", selectStyleId);
      return this;
    }

    /**
     * The boolean is boxed when stored, which matches the Boolean cast injectExtras uses when
     * reading it back.
     */
    public CaseFiltrateActivity_Builder.FiltrateIntentBuilder withNeedShowStyleList(boolean needShowStyleList) {
      super.extra("needShowStyleList", needShowStyleList);
      return this;
    }
  }
}

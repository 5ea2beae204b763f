/*
 * Carries the goodsId extra to and from CaseSearchActivity's intent. ActivityIntentBuilder stores
 * it under the key "goodsId", and inject copies it back into the activity's field. Both sides
 * depend on the same key string.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class CaseSearchActivity_Builder implements Inject {

  @Override
  public void inject(Object object) {
    injectExtras((CaseSearchActivity)object);
  }

  public void injectExtras(CaseSearchActivity target) {
    Intent intent = target.getIntent();
    // A missing intent, a missing extras bundle or an absent key leaves goodsId unchanged. The
    // cast expects the stored value to be a Long.
    if (intent == null) return;
    Bundle extras = intent.getExtras();
    if (extras == null) return;
    if (extras.containsKey("goodsId")) target.goodsId = (java.lang.Long) extras.get("goodsId");
  }

  public static CaseSearchActivity_Builder.ActivityIntentBuilder newBuilder(Context context) {
    return new CaseSearchActivity_Builder.ActivityIntentBuilder(context);
  }

  public static class ActivityIntentBuilder extends IntentBuilder {

    public ActivityIntentBuilder(Context context) {
      super(context, CaseSearchActivity.class);
    }

    public CaseSearchActivity_Builder.ActivityIntentBuilder goodsId(Long goodsId) {
      super.extra("goodsId", goodsId);
      return this;
    }
  }
}

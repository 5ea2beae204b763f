/*
 * Carries a Long case id to CaseSearchActivity through the intent extra "goodsId". Builder writes
 * it, and readExtras copies it into the activity's caseId, so the key must match on both sides.
 */
package ralbevel.gjw.module.cases.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class CaseSearchActivity_Builder implements Inject {

  @Override
  public void inject(Object target) {
    readExtras((CaseSearchActivity) target);
  }

  public void readExtras(CaseSearchActivity target) {
    final Intent intent = target.getIntent();
    // With no intent or no extras, caseId keeps its current value.
    if (intent == null) return;
    final Bundle extras = intent.getExtras();
    if (extras == null) return;

    if (extras.containsKey("goodsId")) {
      // The value is cast to Long; an extra stored as another type throws ClassCastException, and
      // a stored null gives a null caseId.
      target.caseId = (Long) extras.get("goodsId");
    }

  }

  public static Builder builder(Context context) {
    return new Builder(context);
  }

  public static class Builder extends IntentBuilder {
    public Builder(Context context) {
      super(context, CaseSearchActivity.class);
    }

    public Builder setGoodsId(Long goodsId) {
      super.extra("goodsId", goodsId);
      return this;
    }
  }
}

/*
 * Carries the case and goods ids between an Intent and CaseDetailActivity. The nested Builder
 * writes them as extras under the keys "id" and "goodsId", and injectExtras reads the same keys
 * back into the activity's fields, so the keys must stay identical in both halves.
 */
package ralbevel.gjw.module.cases.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class CaseDetailActivity_Builder implements Inject {

  @Override
  public void inject(Object target) {
    injectExtras((CaseDetailActivity) target);
  }

  public void injectExtras(CaseDetailActivity target) {
    Intent intent = target.getIntent();
    // With no intent or no extras, both fields keep whatever values they already had.
    if (intent == null) {
      return;
    }
    Bundle extras = intent.getExtras();
    if (extras == null) {
      return;
    }
    String key;
        // Each field is written only when its key exists, and the stored value is cast straight to
        // Long.
        if (extras.containsKey(key = "id")) {target.id = (Long) extras.get(key);}
        if (extras.containsKey(key = "goodsId")) {target.goodsId = (Long) extras.get(key);}
  }

  public static Builder builder(Context context) {
    return new Builder(context);
  }

  public static class Builder extends IntentBuilder {
    public Builder(Context context) {
      super(context, CaseDetailActivity.class);
    }

    public Builder setId(long id) {
      super.extra("id", id);
      return this;
    }

    /**
     * Unlike setId, this takes a boxed Long, so a null goods id can be stored.
     */
    public Builder setGoodsId(Long goodsId) {
      super.extra("goodsId", goodsId);
      return this;
    }
  }
}

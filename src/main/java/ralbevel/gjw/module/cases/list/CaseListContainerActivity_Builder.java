/*
 * Builds and reads the container activity's intent extras under fixed keys. The nested builder
 * writes shopId, shopName and goodsId, and injectExtras copies back only the keys present, so the
 * fields keep their defaults otherwise.
 */
package ralbevel.gjw.module.cases.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class CaseListContainerActivity_Builder implements Inject {
  @Override
  public void inject(Object target) {
    injectExtras((CaseListContainerActivity) target);
  }

  public void injectExtras(CaseListContainerActivity instance) {
    Intent intent = instance.getIntent();
    // A missing intent or an intent without extras leaves every field untouched.
    if (intent == null) {
      return;
    }
    Bundle extras_ = intent.getExtras();
    if (extras_ == null) {
      return;
    }
    if (extras_.containsKey("shopId")) {
      // The extra must be stored as a Long or be null. A present key whose value is null
      // overwrites the 0L default with null.
      instance.shopId = (java.lang.Long) extras_.get("shopId");
    }
    if (extras_.containsKey("shopName")) {
      instance.shopName = (java.lang.String) extras_.get("shopName");
    }
    if (extras_.containsKey("goodsId")) {
      instance.goodsId = (java.lang.Long) extras_.get("goodsId");
    }
  }

  public static Builder newBuilder(Context context) {
    return new Builder(context);
  }

  /**
   * Each setter returns this so calls chain. The keys match the ones injectExtras reads.
   */
  public static class Builder extends IntentBuilder {
    public Builder(Context context) {
      super(context, CaseListContainerActivity.class);
    }

    public Builder setShopId(Long value) {
      super.extra("shopId", value);
      return this;
    }

    public Builder setShopName(String value) {
      super.extra("shopName", value);
      return this;
    }

    public Builder setGoodsId(Long value) {
      super.extra("goodsId", value);
      return this;
    }
  }
}

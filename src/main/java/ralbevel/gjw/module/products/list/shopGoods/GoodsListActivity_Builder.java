/*
 * Carries a shop id into GoodsListActivity through an Intent extra: the nested Builder writes it
 * under the key "shopId" when the start intent is made, and injectExtras copies it back into the
 * activity's shopId field, so both sides must use the same key.
 */
package ralbevel.gjw.module.products.list.shopGoods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class GoodsListActivity_Builder implements Inject {
  @Override
  public void inject(Object target) {
    injectExtras((GoodsListActivity) target);
  }

  /**
   * When there is no intent, no extras bundle or no "shopId" key, shopId is left untouched and
   * keeps whatever value the field already had.
   */
  public void injectExtras(GoodsListActivity target) {
    Intent intent = target.getIntent();
    if(intent != null) {
      Bundle extras = intent.getExtras();
      if(extras != null) {
        if(extras.containsKey("shopId")) {
          target.shopId = (Long) extras.get("shopId");
        }
      }
    }
  }

  public static Builder newBuilder(Context context) {
    return  new Builder(context);
  }

  public static class Builder extends IntentBuilder {
    public Builder(Context context) {
      super(context, GoodsListActivity.class);
    }

    public Builder withShopId(long shopId) {
      super.extra("shopId",shopId);
      return this;
    }
  }
}

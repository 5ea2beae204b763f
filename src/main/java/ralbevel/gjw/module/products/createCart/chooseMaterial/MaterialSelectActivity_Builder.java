/*
 * Moves MaterialSelectActivity's start arguments through Intent extras: Builder stores cartId,
 * selectEnable and goods under string keys, and injectExtras reads the same keys back into the
 * activity's fields. The key strings on the writing and reading sides must stay identical.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

public final class MaterialSelectActivity_Builder implements Inject<MaterialSelectActivity> {
  @Override
  public void inject(MaterialSelectActivity target) {
    injectExtras(target);
  }

  public void injectExtras(MaterialSelectActivity target) {
    Intent intent_ = target.getIntent();
    // With no intent or no extras, every field keeps its current value.
    if (intent_ == null) return;
    Bundle extras_ = intent_.getExtras();
    if (extras_ == null) return;
    // Each key is read only when present, so a missing extra leaves its field untouched. The casts
    // expect a boxed Long, a Boolean and a GoodsBean, so a value of another type under a key
    // throws ClassCastException.
    if (extras_.containsKey("cartId")) {
      target.cartId = (java.lang.Long) extras_.get("cartId");
    }
    if (extras_.containsKey("selectEnable")) {
      // The selectEnable extra is stored in showAddMatter; no field named selectEnable is
      // involved.
      target.showAddMatter = (java.lang.Boolean) extras_.get("selectEnable");
    }
    if (extras_.containsKey("goods")) {
      target.goodsBean = (ralbevel.gjw.module.products.detail.ProductSuitesDetailData.GoodsBean) extras_.get("goods");
    }
  }

  /**
   * Typical use chains builder(context).setCartId(12).setSelectEnable(true), after which
   * injectExtras on the started activity reads cartId 12 and showAddMatter true.
   */
  public static Builder builder(Context context) {
    return new Builder(context);
  }

  public static class Builder extends IntentBuilder {
    public Builder(Context context) {
      super(context, MaterialSelectActivity.class);
    }

    public Builder setCartId(long cartId) {
      super.extra("cartId", cartId);
      return this;
    }

    public Builder setSelectEnable(boolean selectEnable) {
      super.extra("selectEnable", selectEnable);
      return this;
    }

    public Builder setGoods(ProductSuitesDetailData.GoodsBean goods) {
      super.extra("goods", goods);
      return this;
    }
  }
}

/*
 * Passes launch arguments to the activity through Intent extras. The nested Builder, which starts
 * an IntentBuilder aimed at the activity, stores goodsId, goods and shopId under fixed string
 * keys. bindExtras reads those same keys back into the activity's fields, and inject is its entry
 * point after casting the target, so the key strings must match on both sides.
 */
package ralbevel.gjw.module.products.createCart.inputInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

public final class CommunityHouseTypeInfoActivity_Builder implements Inject {

  @Override
  public void inject(Object target) {
    bindExtras((CommunityHouseTypeInfoActivity)target);
  }

  public void bindExtras(CommunityHouseTypeInfoActivity activity) {
    Intent intent = activity.getIntent();
    // A missing intent or bundle leaves all three fields unchanged, and an absent key leaves only
    // that field unchanged.
    if (intent != null) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
        if (extras.containsKey("goodsId")) {
          activity.goodsId = (Long) extras.get("goodsId");
        }
        if (extras.containsKey("goods")) {
          activity.goods = (ProductSuitesDetailData.GoodsBean) extras.get("goods");
        }
        if (extras.containsKey("shopId")) {
          activity.shopId = (Long) extras.get("shopId");
        }
      }
    }
  }

  public static CommunityHouseTypeInfoActivity_Builder.Builder builder(Context context) {
    return new CommunityHouseTypeInfoActivity_Builder.Builder(context);
  }

  public static class Builder extends IntentBuilder {

    public Builder(Context context) {
      super(context, CommunityHouseTypeInfoActivity.class);
    }

    public Builder withGoodsId(long data) {
      super.extra("goodsId", data);
      return this;
    }

    public Builder withGoods(ProductSuitesDetailData.GoodsBean data) {
      super.extra("goods", data);
      return this;
    }

    /**
     * Takes a boxed Long so a null shop can be passed, unlike withGoodsId, which takes a
     * primitive.
     */
    public Builder withShopId(Long data) {
      super.extra("shopId", data);
      return this;
    }
  }
}

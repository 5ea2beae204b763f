/*
 * Passes a goods id and a goods object to GoodsMaterialListActivity through intent extras under
 * the keys "goodsId" and "goods". The nested Builder writes them when the start intent is made,
 * and injectExtras copies them back into the activity's fields, so the keys in both places must
 * match.
 */
package ralbevel.gjw.module.products.materials;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

public final class GoodsMaterialListActivity_Builder implements Inject {
  @Override
  public void inject(Object target) {
    injectExtras((GoodsMaterialListActivity) target);
  }

  public void injectExtras(GoodsMaterialListActivity target) {
    Intent intent = target.getIntent();
    if(intent != null) {
      Bundle extras = intent.getExtras();
      if(extras != null) {
        // Each key is checked separately, so a caller may send either extra alone; a missing one
        // leaves the field's initial value, which for goods is an empty bean.
        if(extras.containsKey("goodsId")) {
          target.goodsId = (Long) extras.get("goodsId");
        }
        if(extras.containsKey("goods")) {
          target.goods = (ProductSuitesDetailData.GoodsBean) extras.get("goods");
        }
      }
    }
  }

  public static Builder newBuilder(Context context) {
    return  new Builder(context);
  }

  public static class Builder extends IntentBuilder {
    public Builder(Context context) {
      super(context, GoodsMaterialListActivity.class);
    }

    public Builder withGoodsId(long goodsId) {
      super.extra("goodsId",goodsId);
      return this;
    }

    public Builder withGoods(ProductSuitesDetailData.GoodsBean goods) {
      // The goods object travels as a Bundle extra, so its type must be one a Bundle can carry.
      super.extra("goods",goods);
      return this;
    }
  }
}

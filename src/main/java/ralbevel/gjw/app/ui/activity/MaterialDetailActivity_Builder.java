/*
 * Moves a material id and a goods object between screens through intent extras: IntentLauncher
 * writes them under "matterId" and "goods", and injectExtras copies them back onto
 * MaterialDetailActivity's fields.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;

public final class MaterialDetailActivity_Builder implements Inject {
  @Override
  public void inject(Object o) {
    injectExtras((MaterialDetailActivity) o);
  }

  /**
   * Stops early when there is no intent or no extras. Each field is assigned only when its key is
   * present, so goods keeps its default instance when no goods extra was sent.
   */
  public void injectExtras(MaterialDetailActivity target) {
    final Intent intent = target.getIntent();
    if (intent == null) {
      return;
    }
    final Bundle bundle = intent.getExtras();
    if (bundle == null) {
      return;
    }
    // The router's injector reads the same "matterId" key, so both paths fill the field from one
    // extra.
    if (bundle.containsKey("matterId")) {
      target.matterId = (String) bundle.get("matterId");
    }
    if (bundle.containsKey("goods")) {
      target.goods = (ProductSuitesDetailData.GoodsBean) bundle.get("goods");
    }
  }

  public static IntentLauncher newBuilder(Context context) {
    return new IntentLauncher(context);
  }

  public static class IntentLauncher extends IntentBuilder {
    public IntentLauncher(Context context) {
      super(context,MaterialDetailActivity.class);
    }

    public IntentLauncher matterId(String matterId) {
      super.extra("matterId", matterId);
      return this;
    }

    public IntentLauncher goods(ProductSuitesDetailData.GoodsBean goods) {
      super.extra("goods", goods);
      return this;
    }
  }
}

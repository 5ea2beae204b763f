/*
 * Moves the two screen extras between an Intent and the activity. Builder puts goodsId and bundle
 * into an Intent that targets GoodsDetailActivity. injectFields copies each extra that is present
 * back into the activity's fields and leaves the field untouched when an extra is absent.
 */
package ralbevel.gjw.module.products.detailNew;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class GoodsDetailActivity_Builder implements Inject {
  @Override
  public void inject(Object target) {
    injectFields(((GoodsDetailActivity) target));
  }

  public void injectFields(GoodsDetailActivity target) {
    Intent intent = target.getIntent();
    if (intent != null) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
        // The stored value must be a long, as goodsId(long) writes it; any other boxed type fails
        // this cast.
        if (extras.containsKey("goodsId")) target.goodsId = (long)extras.get("goodsId");
        if (extras.containsKey("bundle")) target.extraBundle = (Bundle)extras.get("bundle");
      }
    }
  }

  public static Builder builder(Context context) {
    return new Builder(context);
  }

  public static class Builder extends IntentBuilder{
    public Builder(Context context) {
      super(context, GoodsDetailActivity.class);
    }

    public Builder goodsId(long goodsId) {
      super.extra("goodsId", goodsId);
      return this;
    }

    public Builder bundle(Bundle bundle) {
      super.extra("bundle", bundle);
      return this;
    }
  }
}

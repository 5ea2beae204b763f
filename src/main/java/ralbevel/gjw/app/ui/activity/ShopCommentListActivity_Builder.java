/*
 * Writes and reads the shopId launch parameter for ShopCommentListActivity. ExtrasBuilder stores
 * it in the intent under the key shopId, and injectExtras copies it back into the activity. Both
 * sides rely on that exact key and on the value being a Long.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class ShopCommentListActivity_Builder implements Inject {

  @Override public void inject(Object o) {
    injectExtras((ShopCommentListActivity) o);
  }

  public void injectExtras(ShopCommentListActivity activity) {
    Intent intent = activity.getIntent();
    if (intent != null) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
        if(extras.containsKey("shopId")){
          // Cast to Long without unboxing, so a null value is stored as null rather than throwing.
          // A value of another type throws ClassCastException.
          activity.shopId = (Long)extras.get("shopId");
        }
      }
    }
  }

  public static ShopCommentListActivity_Builder.ExtrasBuilder newBuilder(Context context) {
    return new ShopCommentListActivity_Builder.ExtrasBuilder(context);
  }

  public static class ExtrasBuilder extends IntentBuilder {
    public ExtrasBuilder(Context context) {
      super(context, ShopCommentListActivity.class);
    }

    /**
     * Stored under the key injectExtras reads, and returns this so calls can be chained.
     */
    public ShopCommentListActivity_Builder.ExtrasBuilder setShopId(Long shopId) {
      super.extra("shopId", shopId);
      return this;
    }
  }
}

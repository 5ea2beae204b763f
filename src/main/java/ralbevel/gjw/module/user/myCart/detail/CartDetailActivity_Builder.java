/*
 * Carries the cart id into CartDetailActivity. The nested Builder puts it into the start intent
 * under the key "cartId", and inject reads it back into the activity's detailId field, so both
 * sides depend on the same key.
 */
package ralbevel.gjw.module.user.myCart.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

@SuppressWarnings("all")
public final class CartDetailActivity_Builder implements Inject {
  @Override
  public void inject(Object target) {
    injectExtras((CartDetailActivity) target);
  }

  /**
   * Returns quietly when there is no intent, no extras or no "cartId" key, leaving detailId
   * unchanged.
   */
  public void injectExtras (CartDetailActivity target) {
    Intent intent = target.getIntent();
    if (intent == null) {
      return;
    }
    Bundle extras = intent.getExtras();
    if (extras == null) {
      return;
    }
    if (extras.containsKey("cartId")){
      // The cast holds because setCartId stores a long, which the bundle keeps boxed as a Long.
      target.detailId = (Long) extras.get("cartId");
    }
  }

  public static Builder builder(Context context){
  	return new Builder(context);
  }

  public static class Builder extends IntentBuilder{
    public Builder(Context context) {
      super(context, CartDetailActivity.class);
    }

    public Builder setCartId(long cartId) {
      super.extra("cartId",cartId);
      return this;
    }
  }
}

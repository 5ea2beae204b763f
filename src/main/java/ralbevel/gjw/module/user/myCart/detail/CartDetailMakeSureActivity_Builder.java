/*
 * Carries the `cartId` both ways between screens. The nested `Builder` writes it into the
 * launching `Intent` under the key `"cartId"`, and `injectExtras` reads that same key back into
 * the activity's field.
 */
package ralbevel.gjw.module.user.myCart.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

@SuppressWarnings("all")
public final class CartDetailMakeSureActivity_Builder implements Inject {

    @Override
    public void inject(Object target) {
        injectExtras((CartDetailMakeSureActivity) target);
    }

    public void injectExtras(CartDetailMakeSureActivity target) {
        Intent intent = target.getIntent();
        Bundle extras;
        // With no intent or no extras bundle, nothing is read and `cartId` keeps its current
        // value.
        if (intent != null && (extras = intent.getExtras()) != null) {
            if (extras.containsKey("cartId")) {
                // The key must match the one written by `setCartId`. The value comes out as
                // `Object` and is cast to `long`, which needs a boxed `Long`; any other stored
                // type fails the cast.
                target.cartId = (long) extras.get("cartId");
            }
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder extends IntentBuilder {

        public Builder(Context context) {
            super(context, CartDetailMakeSureActivity.class);
        }

        public Builder setCartId(long cartId) {
            super.extra("cartId", cartId);
            return this;
        }

    }
}

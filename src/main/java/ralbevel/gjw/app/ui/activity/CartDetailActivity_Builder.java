/*
 * Carries cartId between screens. builder(context).cartId(id) puts it as the "cartId" extra on an
 * intent for CartDetailActivity, and inject reads it back into the activity's cartId field.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

/**
 * Builds launch intents for {@link CartDetailActivity} and injects its extras.
 */
public final class CartDetailActivity_Builder implements Inject {
    @Override
    public void inject(Object activity) {
        injectExtras((CartDetailActivity) activity);
    }

    public void injectExtras(CartDetailActivity cartDetailActivity) {
        Intent intent = cartDetailActivity.getIntent();

        if (intent != null) {
            Bundle extras = intent.getExtras();

            if (extras != null) {
                // The field is only overwritten when the key exists, so a missing extra leaves
                // cartId at 0. The stored value must be a Long, or the unboxing cast throws.
                if (extras.containsKey("cartId")) cartDetailActivity.cartId = (long) extras.get("cartId");
            }
        }
    }

    /**
     * Create a new {@link CartIntentBuilder} instance.
     */
    public static CartIntentBuilder builder(Context context) {
        return new CartIntentBuilder(context);
    }

    public static class CartIntentBuilder extends IntentBuilder {
        public CartIntentBuilder(Context context) {
            super(context, CartDetailActivity.class);
        }

        public CartIntentBuilder cartId(long value) {
            super.extra("cartId", value);

            return this;
        }
    }
}

/*
 * Copies the goodsId and shopId extras from a ProductSuitesDetailActivity's launch intent into its
 * fields. It also offers a fluent builder that writes those same keys when the intent is made. The
 * key strings used in the setters and in injectExtras must stay identical, or the values are
 * silently lost.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class ProductSuitesDetailActivity_Builder
        implements Inject {
    @Override
    public void inject(Object target) {
        // The cast throws ClassCastException if inject is given anything other than a
        // ProductSuitesDetailActivity.
        injectExtras((ProductSuitesDetailActivity) target);
    }

    public void injectExtras(ProductSuitesDetailActivity target) {
        Intent intent = target.getIntent();
        // With no intent or no extras, both fields keep whatever values they already had.
        if (intent == null) return;
        Bundle extras = intent.getExtras();
        if (extras == null) return;
        if (extras.containsKey("goodsId")) {
            target.goodsId = (Long) extras.get("goodsId");
        }
        if (extras.containsKey("shopId")) {
            // The shopId extra is stored in projectId. An absent key leaves the field untouched,
            // while a key present with null sets it to null.
            target.projectId = (Long) extras.get("shopId");
        }
    }

    public static ProductSuitesDetailIntentBuilder newBuilder(Context context) {
        return new ProductSuitesDetailIntentBuilder(context);
    }

    public static class ProductSuitesDetailIntentBuilder
            extends IntentBuilder {
        public ProductSuitesDetailIntentBuilder(Context context) {
            super(context, ProductSuitesDetailActivity.class);
        }

        public ProductSuitesDetailIntentBuilder setGoodsId(Long goodsId) {
            super.extra("goodsId", goodsId);
            return this;
        }

        public ProductSuitesDetailIntentBuilder setShopId(Long shopId) {
            super.extra("shopId", shopId);
            return this;
        }
    }
}

/*
 * Carries two Long extras into a detail activity's intent and reads them back out. Builder stores
 * them under "goodsId" and "shopId", and injectExtras later reads those same keys into the
 * activity's productId and projectId fields, so the key strings in both halves must match. inject
 * is the untyped entry point and casts its argument to the activity.
 */
package ralbevel.gjw.module.products.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class ProductSuitesDetailActivity_Builder implements Inject {
    @Override
    public void inject(Object o) {
        injectExtras((ProductSuitesDetailActivity) o);
    }

    public void injectExtras(ProductSuitesDetailActivity target) {
        Intent intent = target.getIntent();
        // A field keeps its value when there is no intent, there are no extras, or its key is
        // absent. A value stored under a key that is not a Long makes the cast throw
        // ClassCastException, and a stored null sets the field to null.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                if (bundle.containsKey("goodsId")) {
                    // The extra key and the field name differ: "goodsId" fills productId, and
                    // "shopId" fills projectId.
                    target.productId = (java.lang.Long) bundle.get("goodsId");
                }
                if (bundle.containsKey("shopId")) {
                    target.projectId = (java.lang.Long) bundle.get("shopId");
                }
            }
        }
    }

    static public Builder builder(Context context) {
        return new Builder(context);
    }

    static public class Builder extends IntentBuilder {
        public Builder(Context context) {
            super(context, ProductSuitesDetailActivity.class);
        }

        /**
         * Each setter returns this, so calls chain, for example
         * builder(ctx).setGoodsId(1L).setShopId(2L).
         */
        public Builder setGoodsId(java.lang.Long goodsId) {
            super.extra("goodsId", goodsId);
            return this;
        }

        public Builder setShopId(java.lang.Long shopId) {
            super.extra("shopId", shopId);
            return this;
        }
    }
}

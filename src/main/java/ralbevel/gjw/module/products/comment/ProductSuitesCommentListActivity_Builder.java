/*
 * Moves the optional shopId and goodsId between an Intent and the activity. Builder writes them as
 * extras under the keys "shopId" and "goodsId". inject reads them back into the activity's fields
 * when those keys exist. A missing intent, missing extras or a missing key leaves the matching
 * field untouched.
 */
package ralbevel.gjw.module.products.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class ProductSuitesCommentListActivity_Builder implements Inject<ProductSuitesCommentListActivity> {

    /**
     * Entry point for building the intent that opens the comment list.
     */
    public static Builder builder(Context context) {
        return new Builder(context);
    }

    @Override
    public void inject(ProductSuitesCommentListActivity target) {
        Intent intent = target.getIntent();
        // A null intent or null extras leaves both id fields at their current values.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Keys must match the ones Builder writes below; the cast throws
                // ClassCastException if a non-Long value is stored under either key.
                if (extras.containsKey("shopId"))
                    target.shopId = (Long) extras.get("shopId");
                if (extras.containsKey("goodsId"))
                    target.goodsId = (Long) extras.get("goodsId");
            }
        }
    }

    public static class Builder extends IntentBuilder<Builder, ProductSuitesCommentListActivity> {

        public Builder(Context context) {
            super(context, ProductSuitesCommentListActivity.class);
        }

        /**
         * Stores the shop id under "shopId"; set only this id to load shop evaluations, because a
         * goods id takes precedence.
         */
        public Builder setShopId(Long shopId) {
            super.extra("shopId", shopId);return this;
        }

        public Builder setGoodsId(Long goodsId) {
            super.extra("goodsId", goodsId);return this;
        }
    }
}

/*
 * Writes and reads the "matterId" and "goods" intent extras for MaterialDetailActivity. The nested
 * Builder, an IntentBuilder aimed at this activity class, stores each value under its key.
 * injectExtras copies each value back into the activity field when its key is present. The keys
 * must be the same on both sides, or the value is silently not delivered.
 */
package ralbevel.gjw.module.materialDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

public final class MaterialDetailActivity_Builder implements Inject {
    public MaterialDetailActivity_Builder() {
    }

    @Override
    public void inject(Object activity) {
        this.injectExtras((MaterialDetailActivity)activity);
    }

    public void injectExtras(MaterialDetailActivity activity) {
        Intent intent = activity.getIntent();
        // A missing intent, missing extras or missing key leaves the field at its default
        // (matterId null, goods an empty bean); a key stored with a null value overwrites the
        // field with null.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                if (extras.containsKey("matterId")) {
                    activity.matterId = (String)extras.get("matterId");
                }

                if (extras.containsKey("goods")) {
                    // A "goods" value of any other type throws ClassCastException here.
                    activity.goods = (ProductSuitesDetailData.GoodsBean)extras.get("goods");
                }
            }
        }

    }

    public static MaterialDetailActivity_Builder.Builder builder(Context context) {
        return new MaterialDetailActivity_Builder.Builder(context);
    }

    public static class Builder extends IntentBuilder {
        public Builder(Context context) {
            super(context, MaterialDetailActivity.class);
        }

        public MaterialDetailActivity_Builder.Builder matterId(String value) {
            super.extra("matterId", value);
            return this;
        }

        public MaterialDetailActivity_Builder.Builder goods(ProductSuitesDetailData.GoodsBean value) {
            super.extra("goods", value);
            return this;
        }
    }
}

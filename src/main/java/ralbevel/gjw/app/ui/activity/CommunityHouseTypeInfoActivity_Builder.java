/*
 * Second injector for CommunityHouseTypeInfoActivity. The nested Builder puts goodsId, goods and
 * shopId into an Intent aimed at that activity, and injectExtras copies whichever of those keys
 * are present back into its fields. The goodsId and shopId keys match the ones the ARouter
 * injector reads, so either launch path fills the same fields.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;

public final class CommunityHouseTypeInfoActivity_Builder implements Inject {
    @Override
    public void inject(Object object) {
        injectExtras((CommunityHouseTypeInfoActivity) object);
    }

    public void injectExtras(CommunityHouseTypeInfoActivity receiver) {
        Intent intent = receiver.getIntent();
        // Returns early with no Intent or extras, leaving every field at its current value.
        if (intent == null) return ;
        Bundle extras = intent.getExtras();
        if (extras == null) return ;
        if (extras.containsKey("goodsId")) {
            // The value is cast to Long and then unboxed into the primitive goodsId, so a key
            // stored with a null value throws NullPointerException.
            receiver.goodsId = ((Long) extras.get("goodsId"));
        }
        if (extras.containsKey("goods")) {
            // Replaces the field's initial empty bean; a present key holding null sets goods to
            // null.
            receiver.goods = ((ProductSuitesDetailData.GoodsBean) extras.get("goods"));
        }
        if (extras.containsKey("shopId")) {
            // Assigned as a boxed Long, so a stored null passes through; the activity sends it as
            // a null shopId.
            receiver.shopId = ((java.lang.Long) extras.get("shopId"));
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder extends IntentBuilder {
        /**
         * Takes a primitive, so the stored goodsId is always a real number.
         */
        public Builder goodsId(long goodsId) {
            super.extra("goodsId", goodsId);
            return this;
        }
        public Builder goods(ProductSuitesDetailData.GoodsBean goods) {
            super.extra("goods", goods);
            return this;
        }
        /**
         * Takes a boxed Long so a caller can store null for the shopId key.
         */
        public Builder shopId(java.lang.Long shopId) {
            super.extra("shopId", shopId);
            return this;
        }
        public Builder(Context context) {
            super(context, CommunityHouseTypeInfoActivity.class);
        }
    }
}

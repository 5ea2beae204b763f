/*
 * Passes an order ID and a goods object to OrderInforActivity through Intent extras. Builder
 * writes them under the keys "orderId" and "goods", and injectExtras reads the same keys back into
 * the activity's fields. A key renamed on only one side silently stops the value from arriving.
 */
package ralbevel.gjw.module.user.myOrder.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

public final class OrderInforActivity_Builder implements Inject{

    @Override
    public void inject(Object obj){
        injectExtras((OrderInforActivity)obj);
    }

    public void injectExtras(OrderInforActivity target){
        Intent intent = target.getIntent();

        // When the intent or its extras are missing, the method returns and leaves the target's
        // fields untouched, without raising an error.
        if (intent == null) return;

        Bundle data = intent.getExtras();

        if (data == null) return;

        // Each key is checked on its own, so either extra may be absent while the other is still
        // read.
        if(data.containsKey("orderId")){
            // withOrderId stores a long, which the Bundle holds as a Long. A value of any other
            // type under this key would throw ClassCastException here.
            target.orderId = (Long) data.get("orderId");
        }
        if(data.containsKey("goods")){
            target.goodsBean = (ProductSuitesDetailData.GoodsBean) data.get("goods");
        }
    }

    public static Builder builder(Context context){
        return new Builder(context);
    }

    /**
     * OrderInforActivity Builder
     */
    public static class Builder extends IntentBuilder {

        public Builder(Context context) {
            super(context, OrderInforActivity.class);
        }
        public Builder withOrderId(long orderId){
            super.extra("orderId", orderId);
            return this;
        }

        public Builder withGoods(ProductSuitesDetailData.GoodsBean goodsBean){
            super.extra("goods", goodsBean);
            return this;
        }

    }


}

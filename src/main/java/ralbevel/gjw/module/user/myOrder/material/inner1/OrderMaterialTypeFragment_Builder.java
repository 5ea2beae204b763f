/*
 * Moves the fragment's extras into and out of its arguments Bundle. Builder stores orderId, roomId
 * and goods through FragmentBuilder.extra under keys that match the field names, and injectExtras
 * later reads those same keys back into the fields.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1;

import android.os.Bundle;

import com.ybk.intent.inject.api.FragmentBuilder;
import com.ybk.intent.inject.api.Inject;

import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

public final class OrderMaterialTypeFragment_Builder implements Inject {
    @Override
    public void inject(Object target) {
        injectExtras((OrderMaterialTypeFragment) target);
    }

    public void injectExtras(OrderMaterialTypeFragment target) {
        Bundle extras = target.getArguments();
        // With no arguments nothing changes: the ids stay 0 and goods keeps its empty default.
        // Each key is copied only when present, so a missing key leaves that field as it was.
        if (extras != null) {
            // The boxed value is cast to Long and unboxed into the long field.
            if (extras.containsKey("orderId")) target.orderId = (Long) extras.get("orderId");
            if (extras.containsKey("roomId")) target.roomId = (Long) extras.get("roomId");
            if (extras.containsKey("goods")) target.goods = (ProductSuitesDetailData.GoodsBean) extras.get("goods");
        }
    }

    public static Builder builder() {
        // Each builder wraps a new fragment instance.
        return new Builder(new OrderMaterialTypeFragment());
    }

    public static class Builder extends FragmentBuilder<OrderMaterialTypeFragment> {

        public Builder(OrderMaterialTypeFragment target) {
            super(target);
        }

        public Builder setOrderId(long orderId) {
            super.extra("orderId", orderId);
            return this;
        }

        public Builder setRoomId(long roomId) {
            super.extra("roomId", roomId);
            return this;
        }

        public Builder setGoods(ProductSuitesDetailData.GoodsBean goods) {
            super.extra("goods", goods);
            return this;
        }

    }
}

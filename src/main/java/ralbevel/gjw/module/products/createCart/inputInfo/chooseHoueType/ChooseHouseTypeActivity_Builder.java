/*
 * Carries launch arguments for ChooseHouseTypeActivity through Intent extras. The nested Builder
 * writes a goods id, a cart id and a ChooseHouseTypeEvent under fixed keys. injectExtras reads the
 * same keys back into the activity's fields once the activity has its intent.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

import ralbevel.gjw.module.eventbus.ChooseHouseTypeEvent;

public final class ChooseHouseTypeActivity_Builder implements Inject {
    @Override
    public void inject(Object target) { injectExtras((ChooseHouseTypeActivity) target); }

    public void injectExtras(ChooseHouseTypeActivity target) {
        Intent intent = target.getIntent();
        // A null intent or a null bundle leaves every field untouched.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // The "goodsId" extra is stored in cartRoomId and the "cartId" extra in
                // goodsRoomId. Each is read only when its key is present, so a missing key leaves
                // the field as it was. The (long) cast unboxes a Long, and an extra of any other
                // type throws ClassCastException.
                if (extras.containsKey("goodsId")) { target.cartRoomId = (long) extras.get("goodsId"); }
                if (extras.containsKey("cartId")) { target.goodsRoomId = (long) extras.get("cartId"); }
                if (extras.containsKey("chooseHouseTypeEvent")) { target.chooseEvent = (ChooseHouseTypeEvent) extras.get("chooseHouseTypeEvent"); }
            }
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder extends IntentBuilder {

        public Builder(Context context) {
            super(context, ChooseHouseTypeActivity.class);
        }

        /**
         * Keys written here must match the ones injectExtras reads.
         */
        public Builder withGoodsId(long goodsId) {
            super.extra("goodsId", goodsId);
            return this;
        }

        public Builder withCartId(long cartId) {
            super.extra("cartId", cartId);
            return this;
        }

        public Builder withEvent(ChooseHouseTypeEvent chooseHouseTypeEvent) {
            super.extra("chooseHouseTypeEvent", chooseHouseTypeEvent);
            return this;
        }

    }
}

/*
 * Carries the launch arguments of the shop detail screen. Builder puts a shop id and an
 * order-dialog flag into the launch intent under the keys "shopId" and "showOrderDialog", and
 * injectExtras reads the same keys back into the activity's shopId and autoOrder fields. Renaming
 * a key on only one side leaves that field unset.
 */
package ralbevel.gjw.module.shop.detail;

import android.content.Context;
import android.os.Bundle;

import com.ybk.intent.inject.api.IntentBuilder;

public final class ShopDetailActivity_Builder implements com.ybk.intent.inject.api.Inject {
    @Override
    public void inject(Object object) {
        injectExtras((ralbevel.gjw.module.shop.detail.ShopDetailActivity) object);
    }

    public void injectExtras(ralbevel.gjw.module.shop.detail.ShopDetailActivity target) {
        android.content.Intent intent = target.getIntent();
        // An activity with no intent or no extras keeps its field defaults, and a missing key
        // leaves only that field untouched. For example, withShopId(42) alone sets shopId to 42
        // and leaves autoOrder as it was.
        if (intent == null) return;
        Bundle bundle = intent.getExtras();
        if (bundle == null) return;
        if (bundle.containsKey("shopId"))
            target.shopId = (java.lang.Long) bundle.get("shopId");
        if (bundle.containsKey("showOrderDialog"))
            target.autoOrder = (java.lang.Boolean) bundle.get("showOrderDialog");
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder extends IntentBuilder {
        public Builder(Context context) {
            super(context, ralbevel.gjw.module.shop.detail.ShopDetailActivity.class);
        }


        public Builder withShopId(long shopId) {
            super.extra("shopId", shopId);
            return this;
        }


        public Builder withShowOrderDialog(boolean showOrderDialog) {
            super.extra("showOrderDialog", showOrderDialog);
            return this;
        }


    }
}

/*
 * Carries ShopDetailActivity's two extras. Builder puts "shopId" and "showOrderDialog" into an
 * Intent aimed at the activity, and injectExtras reads them back onto its fields.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class ShopDetailActivity_Builder implements Inject {

    @Override
    public void inject(Object target) {
        injectExtras((ShopDetailActivity) target);
    }

    public void injectExtras(ShopDetailActivity activity) {
        Intent intent = activity.getIntent();
        // With no Intent or no extras, both fields keep their current values.
        if (intent == null) return;
        Bundle extras = intent.getExtras();
        if (extras == null) return;
        if (extras.containsKey("shopId")) {
            // The cast assumes the value was stored as a long, as Builder.shopId does. A value of
            // another type throws ClassCastException, and a null value fails on unboxing.
            activity.shopId = (Long) extras.get("shopId");
        }
        if (extras.containsKey("showOrderDialog")) {
            activity.showOrderDialog = (Boolean) extras.get("showOrderDialog");
        }
    }

    public static class Builder extends IntentBuilder {

        public Builder(Context context) {
            super(context, ShopDetailActivity.class);
        }

        public Builder shopId(long shopId) {
            super.extra("shopId", shopId);
            return this;
        }

        public Builder showOrderDialog(boolean showOrderDialog) {
            super.extra("showOrderDialog", showOrderDialog);
            return this;
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }
}

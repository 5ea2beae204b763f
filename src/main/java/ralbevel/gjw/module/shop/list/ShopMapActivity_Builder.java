/*
 * Moves the four ShopMapActivity extras between an Intent and the activity's fields. Builder puts
 * them under string keys when launching, and bindExtras, reached through inject, reads the same
 * keys back into the target, so the key strings on both sides must match exactly.
 */
package ralbevel.gjw.module.shop.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class ShopMapActivity_Builder implements Inject {

    @Override
    public void inject(Object target) {
        bindExtras((ShopMapActivity) target);
    }

    /**
     * Returns without touching the target if there is no intent or no extras, and skips any absent
     * key, so those fields keep their defaults.
     */
    public void bindExtras(final ShopMapActivity target) {
        Intent intent = target.getIntent();
        if (intent == null)
            return;
        final Bundle bundle = intent.getExtras();
        if (bundle == null)
            return;
        if (bundle.containsKey("longitude" )) {
            // The cast unboxes a Double, so the extra must have been stored as a double, as
            // withLongitude and withLatitude do.
            target.longitude = (double) bundle.get("longitude");
        }
        if (bundle.containsKey("latitude" )) {
            target.latitude = (double) bundle.get("latitude");
        }
        if (bundle.containsKey("address" )) {
            target.address = (String) bundle.get("address");
        }
        if (bundle.containsKey("shopName" )) {
            target.shopName = (String) bundle.get("shopName");
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder extends IntentBuilder {

        public Builder(Context context) {
            super(context, ShopMapActivity.class);
        }

        public Builder withLongitude(double longitude) {
            super.extra("longitude", longitude);
            return this;
        }

        public Builder withLatitude(double latitude) {
            super.extra("latitude", latitude);
            return this;
        }

        public Builder withAddress(String address) {
            super.extra("address", address);
            return this;
        }

        public Builder withShopName(String shopName) {
            super.extra("shopName", shopName);
            return this;
        }

    }
}

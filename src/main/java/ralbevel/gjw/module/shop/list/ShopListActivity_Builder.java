/*
 * Moves an optional url between intents and the shop list activity: Builder puts it under the
 * "url" extra when the activity is started, and injectExtras copies it back into videoUrl. Both
 * sides use the same key, so renaming it on one side breaks the other.
 */
package ralbevel.gjw.module.shop.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class ShopListActivity_Builder implements Inject {
    @Override
    public void inject(final Object intentActivity) {
        injectExtras((ShopListActivity) intentActivity);
    }

    public void injectExtras(final ShopListActivity shopListActivity) {

        final Intent intent = shopListActivity.getIntent();
        // With no intent, no extras or no "url" key, videoUrl keeps the value it already had.
        if (intent != null) {
            final Bundle bundle = intent.getExtras();
            if (bundle != null) {
                if (bundle.containsKey("url")) {
                    // The cast throws ClassCastException when something other than a String is
                    // stored under "url".
                    shopListActivity.videoUrl = (java.lang.String) bundle.get("url");
                }
            }
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder extends IntentBuilder {
        public Builder(Context context) {
            super(context, ShopListActivity.class);
        }

        public Builder withUrl(final java.lang.String value) {
            super.extra("url", value);
            return this;
        }


    }
}

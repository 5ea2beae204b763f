/*
 * Copies BaseWebActivity's extras from its launching intent into the activity's fields, and builds
 * intents carrying those extras. The key strings in ExtrasBuilder and injectExtras must match
 * exactly. Only keys present in the bundle are copied, so absent keys leave the field defaults in
 * place, such as isShare true and cacheMode -1.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class BaseWebActivity_Builder implements Inject {

    @Override
    public void inject(Object activityObject) {
        injectExtras((BaseWebActivity) activityObject);
    }

    public void injectExtras(BaseWebActivity activity) {
        Intent intent = activity.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                if (extras.containsKey("isShare")) {
                    // The cast throws if the key holds a value of another type, and unboxing a
                    // stored null throws a NullPointerException.
                    activity.isShare = (Boolean) extras.get("isShare");
                }
                if (extras.containsKey("url")) {
                    activity.url = (String) extras.get("url");
                }
                if (extras.containsKey("shareUrl")) {
                    activity.shareUrl = (String) extras.get("shareUrl");
                }
                if (extras.containsKey("title")) {
                    // The key title fills the field pageTitle.
                    activity.pageTitle = (String) extras.get("title");
                }
                if (extras.containsKey("content")) {
                    activity.content = (String) extras.get("content");
                }
                if (extras.containsKey("cacheMode")) {
                    // Same unboxing rule as isShare: a null stored under cacheMode throws.
                    activity.cacheMode = (Integer) extras.get("cacheMode");
                }
            }
        }
    }

    /**
     * Returns a builder whose setters each add one extra under the key that injectExtras reads.
     */
    public static ExtrasBuilder newBuilder(Context activity) {
        return new ExtrasBuilder(activity);
    }

    public static class ExtrasBuilder extends IntentBuilder {

        public ExtrasBuilder(Context activity) {
            super(activity, BaseWebActivity.class);
        }

        public ExtrasBuilder setShare(boolean isShare) {
            super.extra("isShare", isShare);
            return this;
        }

        public ExtrasBuilder setUrl(String url) {
            super.extra("url", url);
            return this;
        }

        public ExtrasBuilder setShareUrl(String shareUrl) {
            super.extra("shareUrl", shareUrl);
            return this;
        }

        /**
         * Stored under title, which injectExtras copies into pageTitle.
         */
        public ExtrasBuilder setTitle(String title) {
            super.extra("title", title);
            return this;
        }

        public ExtrasBuilder setContent(String content) {
            super.extra("content", content);
            return this;
        }

        public ExtrasBuilder setCacheMode(int cacheMode) {
            super.extra("cacheMode", cacheMode);
            return this;
        }
    }
}

/*
 * Carries four values into ResultSuccessActivity through Intent extras. The nested builder writes
 * them under string keys, and bindExtras reads the same keys back into the activity's fields. A
 * caller chains builder(context) with the with* methods to build the launch Intent. Once the
 * activity holds that Intent, inject or bindExtras copies the values across. The keys are literal
 * strings on both sides, so renaming one without the other silently stops that value from
 * arriving.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class ResultSuccessActivity_Builder implements Inject {
    @Override
    public void inject(Object target) {
        // Casting to ResultSuccessActivity fails with a ClassCastException if any other object is
        // passed.
        bindExtras((ResultSuccessActivity) target);
    }

    /**
     * Binds the Intent extras to the fields of the given target.
     */
    public void bindExtras(ResultSuccessActivity target) {
        // A null Intent or null extras leaves every field untouched. Each key is checked on its
        // own, so an absent value keeps the field's current content.
        Intent intent = target.getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                if (bundle.containsKey("title")) {
                    target.title = (String)bundle.get("title");
                }
                if (bundle.containsKey("ivImage1Res")) {
                    // The key differs from the field name, and withImage1Res writes this same key.
                    // A value stored under another type would fail the Integer cast.
                    target.imageRes = (Integer)bundle.get("ivImage1Res");
                }
                if (bundle.containsKey("content1")) {
                    target.content1 = (String)bundle.get("content1");
                }
                if (bundle.containsKey("content2")) {
                    target.content2 = (String)bundle.get("content2");
                }
            }
        }
    }

    /**
     * Creates a new {@link IntentBuilder} instance to provide Intents to start
     * the {@code ResultSuccessActivity}.
     */
    public static ResultSuccessActivityIntentBuilder builder(Context context) {
        // Each call returns a fresh builder bound to the given context.
        return new ResultSuccessActivityIntentBuilder(context);
    }

    public static class ResultSuccessActivityIntentBuilder extends IntentBuilder {
        public ResultSuccessActivityIntentBuilder(Context context) {
            super(context, ResultSuccessActivity.class);
        }

        /**
         * Each with* method records one extra under its key and returns this, so calls can be
         * chained.
         */
        public ResultSuccessActivityIntentBuilder withTitle(String title) {
            super.extra("title", title);
            return this;
        }

        public ResultSuccessActivityIntentBuilder withImage1Res(int ivImage1Res) {
            super.extra("ivImage1Res", ivImage1Res);
            return this;
        }

        public ResultSuccessActivityIntentBuilder withContent1(String content1) {
            super.extra("content1", content1);
            return this;
        }

        public ResultSuccessActivityIntentBuilder withContent2(String content2) {
            super.extra("content2", content2);
            return this;
        }
    }
}

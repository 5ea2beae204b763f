/*
 * Transfers the five launch values of RiseMaterialListActivity through Intent extras. Callers
 * start with builder(context), chain with* calls and use the resulting Intent. Once the activity
 * has its Intent, inject or bindExtras copies each present key into the matching field. The
 * builder writes and bindExtras reads the same literal key strings, so both sides must change
 * together.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class RiseMaterialListActivity_Builder implements Inject {
    @Override
    public void inject(Object target) {
        // Passing any target other than RiseMaterialListActivity causes a ClassCastException.
        bindExtras((RiseMaterialListActivity) target);
    }

    /**
     * Binds the Intent extras to the fields of the given target.
     */
    public void bindExtras(RiseMaterialListActivity target) {
        // A null Intent or extras Bundle leaves all fields at their current values. Each key is
        // copied only if it is present.
        Intent intent = target.getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                if (bundle.containsKey("goodsId")) {
                    target.goodsId = (String)bundle.get("goodsId");
                }
                if (bundle.containsKey("area")) {
                    // area and averagePrice are primitives, so the boxed Float and Long are
                    // unboxed here. A value stored as another numeric type fails the cast, and a
                    // key mapped to null fails the unboxing.
                    target.area = (Float)bundle.get("area");
                }
                if (bundle.containsKey("averagePrice")) {
                    target.averagePrice = (Long)bundle.get("averagePrice");
                }
                if (bundle.containsKey("photoPath")) {
                    target.photoPath = (String)bundle.get("photoPath");
                }
                if (bundle.containsKey("name")) {
                    target.name = (String)bundle.get("name");
                }
            }
        }
    }

    /**
     * Creates a new {@link IntentBuilder} instance to provide Intents to start
     * the {@code RiseMaterialListActivity}.
     */
    public static RiseMaterialListActivityIntentBuilder builder(Context context) {
        // Each call returns a new builder tied to the given context.
        return new RiseMaterialListActivityIntentBuilder(context);
    }

    public static class RiseMaterialListActivityIntentBuilder extends IntentBuilder {
        public RiseMaterialListActivityIntentBuilder(Context context) {
            super(context, RiseMaterialListActivity.class);
        }

        /**
         * Each with* method records one extra under its key and returns this, so calls can be
         * chained.
         */
        public RiseMaterialListActivityIntentBuilder withGoodsId(String goodsId) {
            super.extra("goodsId", goodsId);
            return this;
        }

        /**
         * The stored values must be ones that bindExtras can cast to Float and Long, as it does
         * for area and averagePrice.
         */
        public RiseMaterialListActivityIntentBuilder withArea(float area) {
            super.extra("area", area);
            return this;
        }

        public RiseMaterialListActivityIntentBuilder withAveragePrice(long averagePrice) {
            super.extra("averagePrice", averagePrice);
            return this;
        }

        public RiseMaterialListActivityIntentBuilder withPhotoPath(String photoPath) {
            super.extra("photoPath", photoPath);
            return this;
        }

        public RiseMaterialListActivityIntentBuilder withName(String name) {
            super.extra("name", name);
            return this;
        }
    }
}

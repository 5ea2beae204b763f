/*
 * Builds launch intents for CaseListActivity and reads them back. CaseListIntentBuilder stores
 * goodsId, shopId and shopName as extras. injectExtras copies only the keys present in the bundle,
 * so fields whose keys are missing keep their current values instead of being set to 0 or null.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class CaseListActivity_Builder implements Inject {
    @Override
    public void inject(Object target) {
        injectExtras((CaseListActivity) target);
    }

    public void injectExtras(CaseListActivity target) {
        Intent intent = target.getIntent();
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                if (bundle.containsKey("goodsId")) {
                    // The stored value must be a Long, or the cast fails. A key stored with a null
                    // value still sets the field to null.
                    target.goodsId = (java.lang.Long) bundle.get("goodsId");
                }
                if (bundle.containsKey("shopId")) {
                    target.shopId = (java.lang.Long) bundle.get("shopId");
                }
                if (bundle.containsKey("shopName")) {
                    target.shopName = (java.lang.String) bundle.get("shopName");
                }
            }
        }
    }

    public static CaseListIntentBuilder builder(Context context) {
        return new CaseListIntentBuilder(context);
    }

    /**
     * Each setter records one extra and returns the builder so calls can be chained; launching is
     * left to IntentBuilder.
     */
    public static class CaseListIntentBuilder extends IntentBuilder {
        public CaseListIntentBuilder(Context context) {
            super(context, CaseListActivity.class);
        }

        public CaseListIntentBuilder goodsId(Long goodsId) {
            super.extra("goodsId", goodsId);
            return this;
        }

        public CaseListIntentBuilder shopId(Long shopId) {
            super.extra("shopId", shopId);
            return this;
        }

        public CaseListIntentBuilder shopName(String shopName) {
            super.extra("shopName", shopName);
            return this;
        }
    }
}

/*
 * Starts CaseDetailActivity with "id" and "goodsId" extras through CaseDetailIntentBuilder, and
 * copies those extras back into the activity's fields through inject. The keys match those read by
 * the router injector, so either launch path fills the same fields.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final  class CaseDetailActivity_Builder implements Inject {

    @Override
    public void inject(Object target) {
        injectExtras((CaseDetailActivity)target);
    }

    public  void injectExtras(CaseDetailActivity target) {
        Intent intent = target.getIntent();

        // Without an intent or extras, the fields keep their current values.
        if (intent == null) return;
        Bundle extras = intent.getExtras();
        if (extras == null) return;

        // Each field is written only when its key is present. The stored value is cast to Long,
        // matching what the builder's setters put into the intent.
        if (extras.containsKey("id")) {
            target.caseId = (Long)extras.get("id");
        }
        if (extras.containsKey("goodsId")) {
            target.goodsId = (Long)extras.get("goodsId");
        }
    }

    public static CaseDetailIntentBuilder newBuilder(Context context) {
        return new CaseDetailIntentBuilder(context);
    }

    public static class CaseDetailIntentBuilder extends IntentBuilder {
        public CaseDetailIntentBuilder(Context context) {
            super(context,CaseDetailActivity.class);
        }

        public CaseDetailIntentBuilder setCaseId(long value) {
            super.extra("id",value);
            return this;
        }

        public CaseDetailIntentBuilder setGoodsId(Long value) {
            super.extra("goodsId",value);
            return this;
        }
    }

}

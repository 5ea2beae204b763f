/*
 * Carries the activity's launch extras both ways: Builder writes "id" and "goodsId" into an
 * intent, and inject copies them back onto the activity's fields. A missing intent, extras bundle
 * or key leaves that field at its default, id 0 and goodsId 0L.
 */
package ralbevel.gjw.module.cases.detailNew;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class CaseDetailNewActivity_Builder implements Inject<CaseDetailNewActivity> {
    @Override
    public void inject(CaseDetailNewActivity target) {
        injectExtras(target);
    }

    public void injectExtras(CaseDetailNewActivity target) {
        Intent intent = target.getIntent();
        if (intent == null) return;
        Bundle extras = intent.getExtras();
        if (extras == null) return;
        if (extras.containsKey("id")) {
            // The stored value must be a non-null Long: the cast throws for any other type, and
            // unboxing into the long field throws on null.
            target.id = (Long) extras.get("id");
        }
        if (extras.containsKey("goodsId")) {
            // A stored null sets goodsId to null, which createHeaderView treats like 0.
            target.goodsId = (java.lang.Long) extras.get("goodsId");
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder extends IntentBuilder {

        public Builder(Context context) {
            super(context, CaseDetailNewActivity.class);
        }

        public Builder withId(long id) {
            super.extra("id", id);
            return this;
        }

        public Builder withGoodsId(java.lang.Long goodsId) {
            super.extra("goodsId", goodsId);
            return this;
        }
    }
}

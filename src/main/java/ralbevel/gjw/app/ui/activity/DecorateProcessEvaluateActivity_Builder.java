/*
 * Moves projectAcceptanceId between an Intent and DecorateProcessEvaluateActivity. The nested
 * Builder writes it under the key "jrProjectAcceptanceId", and injectExtras reads the same key
 * back into the activity's field, so the two string literals must stay identical.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class DecorateProcessEvaluateActivity_Builder implements Inject {
    @Override
    public void inject(Object object) {
        injectExtras((DecorateProcessEvaluateActivity) object);
    }

    public void injectExtras(DecorateProcessEvaluateActivity receiver) {
        Intent intent = receiver.getIntent();
        // Returns early with no Intent or extras, leaving projectAcceptanceId at 0 or its current
        // value.
        if (intent == null) return ;
        Bundle extras = intent.getExtras();
        if (extras == null) return ;
        if (extras.containsKey("jrProjectAcceptanceId")) {
            // The cast to Long is unboxed into a primitive, so a key stored with null throws
            // NullPointerException.
            receiver.projectAcceptanceId = ((Long) extras.get("jrProjectAcceptanceId"));
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder extends IntentBuilder {
        /**
         * The key differs from the parameter name; injectExtras reads "jrProjectAcceptanceId", not
         * "projectAcceptanceId".
         */
        public Builder projectAcceptanceId(long projectAcceptanceId) {
            super.extra("jrProjectAcceptanceId", projectAcceptanceId);
            return this;
        }
        public Builder(Context context) {
            super(context, DecorateProcessEvaluateActivity.class);
        }
    }
}

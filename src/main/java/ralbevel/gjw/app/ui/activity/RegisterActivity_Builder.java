/*
 * Builds the Intent that opens RegisterActivity with an optional "initPhone" extra, and copies
 * that extra back into the activity's initPhone field when inject is called.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class RegisterActivity_Builder implements Inject {

    public static class StartBuilder
            extends IntentBuilder {

        public StartBuilder(Context context) {
            super(context, RegisterActivity.class);
        }

        public RegisterActivity_Builder.StartBuilder withInitPhone(String initPhone) {
            super.extra("initPhone", initPhone);
            return this;
        }

    }

    @Override
    public void inject(Object t) {
        injectFields((RegisterActivity) t);
    }

    /**
     * Leaves initPhone unchanged when the intent, its extras or the key is absent; a key present
     * with a null value sets the field to null.
     */
    public void injectFields(RegisterActivity t) {
        Intent intent = t.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                if (extras.containsKey("initPhone")) {
                    t.initPhone = (String) extras.get("initPhone");
                }
            }
        }
    }

    public static StartBuilder newBuilder(Context context) {
        return new StartBuilder(context);
    }

}

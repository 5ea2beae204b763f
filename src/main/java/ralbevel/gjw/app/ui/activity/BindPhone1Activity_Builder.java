/*
 * Moves the wxNickName and unionid extras between intents and BindPhone1Activity fields.
 * ExtrasBuilder writes them under the same keys that injectExtras reads, and keys missing from the
 * bundle leave the fields null.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class BindPhone1Activity_Builder implements Inject {

    @Override
    public void inject(Object activityObject) {
        injectExtras((BindPhone1Activity) activityObject);
    }

    public void injectExtras(BindPhone1Activity activity) {
        Intent intent = activity.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Each key is copied only if present; a value of another type makes the cast
                // throw.
                if (extras.containsKey("wxNickName")) {
                    activity.wxNickName = (String) extras.get("wxNickName");
                }
                if (extras.containsKey("unionid")) {
                    activity.unionid = (String) extras.get("unionid");
                }
            }
        }
    }

    /**
     * Returns a builder aimed at BindPhone1Activity whose setters can be chained.
     */
    public static ExtrasBuilder newBuilder(Context activity) {
        return new ExtrasBuilder(activity);
    }

    public static class ExtrasBuilder extends IntentBuilder {

        public ExtrasBuilder(Context activity) {
            super(activity, BindPhone1Activity.class);
        }

        public ExtrasBuilder setWxNickName(String wxNickName) {
            super.extra("wxNickName", wxNickName);
            return this;
        }

        public ExtrasBuilder setUnionid(String unionid) {
            super.extra("unionid", unionid);
            return this;
        }
    }
}

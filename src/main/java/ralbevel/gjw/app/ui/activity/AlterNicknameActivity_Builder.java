/*
 * Passes the current nickname to AlterNicknameActivity. withHintNickname stores it in the
 * launching Intent under the key "hintNickname", and inject copies it into the activity's field.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class AlterNicknameActivity_Builder implements Inject {

    @Override
    public void inject(Object t) {
        injectExtras((AlterNicknameActivity) t);
    }

    /**
     * If the intent, the extras or the key is missing, hintNickname stays null and the edit field
     * starts empty.
     */
    public void injectExtras(AlterNicknameActivity target) {
        Intent intent = target.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                if (extras.containsKey("hintNickname")) {
                    target.hintNickname = (String) extras.get("hintNickname");
                }
            }
        }
    }

    public static AlterNicknameActivityIntentBuilder newBuilder(Context context) {
        return new AlterNicknameActivityIntentBuilder(context);
    }

    public static class AlterNicknameActivityIntentBuilder extends IntentBuilder {

        public AlterNicknameActivityIntentBuilder(Context context) {
            super(context, AlterNicknameActivity.class);
        }

        public AlterNicknameActivityIntentBuilder withHintNickname(String target) {
            super.extra("hintNickname", target);
            return this;
        }
    }
}

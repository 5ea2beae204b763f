/*
 * Moves a hint nickname into AlterNicknameActivity through Intent extras. The nested Builder
 * writes it when the launch Intent is built, and inject or readExtras later copies it into the
 * Activity's nickname field.
 */
package ralbevel.gjw.module.user.userInfo.alterNickName;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class AlterNicknameActivity_Builder implements Inject {
    @Override
    public void inject(Object target) {
        readExtras((AlterNicknameActivity) target);
    }

    /**
     * Reads defensively: a null Intent, a null extras Bundle or an absent key each leave
     * target.nickname unchanged.
     */
    public void readExtras(AlterNicknameActivity target) {
        Intent intent = target.getIntent();
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                if (bundle.containsKey("hintNickname")) {
                    target.nickname = ((String) bundle.get("hintNickname"));
                }
            }
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder extends IntentBuilder {
        public Builder(Context context) {
            super(context, AlterNicknameActivity.class);
        }

        /**
         * Writes under the same "hintNickname" key that readExtras looks up, and returns the
         * Builder so calls can be chained.
         */
        public Builder setHintNickname(String value) {
            super.extra("hintNickname", value);
            return this;
        }
    }
}

/*
 * Reads the "isAlterPwd" extra into ResetPwdActivity.alterPwd and builds intents that set it, so
 * this one key string links both directions. inject takes Object and casts it, so passing anything
 * other than a ResetPwdActivity throws ClassCastException.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class ResetPwdActivity_Builder implements Inject {

  @Override public void inject(Object object) {
    injectExtras((ResetPwdActivity) object);
  }

  public void injectExtras(ResetPwdActivity object) {
      Intent intent = object.getIntent();
      if (intent != null) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
                // A missing intent, extras or key leaves alterPwd unchanged; the cast unboxes the
                // stored value, so a non-Boolean under this key throws.
                if(extras.containsKey("isAlterPwd"))
                object.alterPwd = (boolean) extras.get("isAlterPwd");
        }
      }
  }

  public static StartBuilder builder(Context context) {
    return new StartBuilder(context);
  }
  public static class StartBuilder extends IntentBuilder {
     public StartBuilder(Context context) {
        super(context, ResetPwdActivity.class);
    }
    public StartBuilder alterPwd(boolean value) {
      super.extra("isAlterPwd", value);
      return this;
    }
  }
}

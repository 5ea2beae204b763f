/*
 * Moves launch extras into BindPhone1Activity. The nested Builder writes nickName under wxNickName
 * and unionId under unionid, and inject reads the same keys back into the activity's fields. The
 * key strings in both halves must match, or the fields stay null.
 */
package ralbevel.gjw.module.account.bindPhone.step1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class BindPhone1Activity_Builder implements Inject {
  @Override
  public void inject(final Object target) {
    // The cast means inject accepts only a BindPhone1Activity.
    final BindPhone1Activity _target = (BindPhone1Activity) target;
    injectExtras(_target);
  }

  public void injectExtras(final BindPhone1Activity _target) {
      Intent intent = _target.getIntent();
      // A missing intent or extras bundle leaves both fields as they were instead of failing.
      if (intent == null) {
          return;
      }
      Bundle extras = intent.getExtras();
      if (extras == null) {
          return;
      }
      // begin field injections
      if (extras.containsKey("wxNickName")) {
          _target.nickName = (java.lang.String) extras.get("wxNickName");
      }
      if (extras.containsKey("unionid")) {
          _target.unionId = (java.lang.String) extras.get("unionid");
      }
      // end field injections
  }

  public static BindPhone1Activity_Builder.Builder builder(final Context context) {
    return new BindPhone1Activity_Builder.Builder(context);
  }

  /**
   * An IntentBuilder aimed at BindPhone1Activity; each setter returns this so calls can be
   * chained.
   */
  public static class Builder extends IntentBuilder {
      public Builder(final Context context) {
        super(context, BindPhone1Activity.class);
      }

      // begin field methods
    public Builder setNickName(final String name) {
      super.extra("wxNickName",name);
      return this;
    }

    public Builder setUnionId(final String name) {
      super.extra("unionid",name);
      return this;
    }

      // end field methods
  }
}

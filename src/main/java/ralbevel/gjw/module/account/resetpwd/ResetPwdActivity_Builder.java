/*
 * Carries the alterPwd flag into ResetPwdActivity through an Intent. Builder writes it as the
 * "isAlterPwd" extra when starting the screen, and injectExtras reads that key back into the
 * activity's alterPwd field.
 */
package ralbevel.gjw.module.account.resetpwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class ResetPwdActivity_Builder implements Inject {
	
	public static Builder builder(Context from) {
		return new Builder(from);
	}
	
	@Override
	public void inject(Object target) {
		injectExtras((ResetPwdActivity) target);
	}
	
	public static class Builder extends IntentBuilder {
		public Builder(Context from) {
			super(from, ResetPwdActivity.class);
		}
		
		@SuppressWarnings("unchecked")
		public Builder setAlterPwd(boolean isAlterPwd) {
			super.extra("isAlterPwd", isAlterPwd);
			return this;
		}
	}
	
	public void injectExtras(final ResetPwdActivity target) {
		Intent mIntent = target.getIntent();
		// A missing intent or extras bundle leaves alterPwd unchanged.
		if (mIntent == null) {
			return;
		}
		Bundle extras = mIntent.getExtras();
		if (extras == null) {
			return;
		}
		
		if (extras.containsKey("isAlterPwd")) {
			// The cast unboxes the stored value. A non-boolean stored under this key throws
			// ClassCastException, and a null throws NullPointerException.
			target.alterPwd = (boolean) extras.get("isAlterPwd");
		}
	}
}

/*
 * Dagger factory for ResetPwdActivityModel. create() hands out one shared, stateless factory,
 * while get() builds a new model on every call.
 */
package ralbevel.gjw.module.account.resetpwd;

import dagger.internal.Factory;

public final class ResetPwdActivityModel_Factory
        implements Factory<ResetPwdActivityModel> {
	private static final  ResetPwdActivityModel_Factory INSTANCE = new ResetPwdActivityModel_Factory();
	
	@Override
	public ResetPwdActivityModel get() {
		return new ResetPwdActivityModel();
	}
	
	public static ResetPwdActivityModel_Factory create() {
		return INSTANCE;
	}
	
}

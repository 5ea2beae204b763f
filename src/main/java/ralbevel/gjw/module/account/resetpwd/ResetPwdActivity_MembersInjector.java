/*
 * Supplies the activity's presenter. injectMembers takes one presenter from the provider and
 * stores it through LibActivity_MembersInjector.injectPresenter, which is the presenter the
 * activity's click handler then calls.
 */
package ralbevel.gjw.module.account.resetpwd;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPwdActivity_MembersInjector
        implements MembersInjector<ResetPwdActivity> {
	private final Provider<ResetPwdActivityPresenter> presenterProvider;
	
	public ResetPwdActivity_MembersInjector(Provider<ResetPwdActivityPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}
	
	public static MembersInjector<ResetPwdActivity> create(Provider<ResetPwdActivityPresenter> presenterProvider) {
		return new ResetPwdActivity_MembersInjector(presenterProvider);
	}
	
	@Override
	public void injectMembers(ResetPwdActivity instance) {
		LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
	}
	
}

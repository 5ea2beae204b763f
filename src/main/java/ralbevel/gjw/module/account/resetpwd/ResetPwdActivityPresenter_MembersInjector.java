/*
 * Fills the model and view of an existing ResetPwdActivityPresenter, using the same two providers
 * in the same order as ResetPwdActivityPresenter_Factory.get.
 */
package ralbevel.gjw.module.account.resetpwd;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPwdActivityPresenter_MembersInjector
        implements MembersInjector<ResetPwdActivityPresenter> {
	private final Provider<ResetPwdActivityModel> modelProvider;
	
	private final Provider<ResetPwdActivityContract.View> viewProvider;
	
	public ResetPwdActivityPresenter_MembersInjector(Provider<ResetPwdActivityModel> modelProvider, Provider<ResetPwdActivityContract.View> viewProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
	}
	
	public static MembersInjector<ResetPwdActivityPresenter> create(Provider<ResetPwdActivityModel> modelProvider, Provider<ResetPwdActivityContract.View> viewProvider) {
		return new ResetPwdActivityPresenter_MembersInjector(modelProvider, viewProvider);
	}
	
	@Override
	public void injectMembers(ResetPwdActivityPresenter instance) {
		// Each call fetches new values from the providers and overwrites what the instance held
		// before.
		BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
		BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
	}
	
}

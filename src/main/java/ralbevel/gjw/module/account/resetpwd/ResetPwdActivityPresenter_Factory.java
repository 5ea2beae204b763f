/*
 * Dagger factory for ResetPwdActivityPresenter. get() makes a new instance and then fills its
 * model and view through BasePresenter_MembersInjector, each value taken from its own provider.
 * newPresenter returns an instance with neither injected, so its caller must inject them before
 * use.
 */
package ralbevel.gjw.module.account.resetpwd;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPwdActivityPresenter_Factory
        implements Factory<ResetPwdActivityPresenter> {
	private final Provider<ResetPwdActivityModel> modelProvider;
	
	private final Provider<ResetPwdActivityContract.View> viewProvider;
	
	public ResetPwdActivityPresenter_Factory(Provider<ResetPwdActivityModel> modelProvider, Provider<ResetPwdActivityContract.View> viewProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
	}
	
	@Override
	public ResetPwdActivityPresenter get() {
		// The model is injected before the view. Each get() asks both providers again, so the
		// providers decide whether instances are shared.
		ResetPwdActivityPresenter instance = new ResetPwdActivityPresenter();
		BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
		BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
		return instance;
	}
	
	public static ResetPwdActivityPresenter_Factory create(Provider<ResetPwdActivityModel> modelProvider, Provider<ResetPwdActivityContract.View> viewProvider) {
		return new ResetPwdActivityPresenter_Factory(modelProvider, viewProvider);
	}
	
	public static ResetPwdActivityPresenter newPresenter() {
		return new ResetPwdActivityPresenter();
	}
	
}

/*
 * Dagger factory for the View binding. get() asks the provider for the activity, passes it through
 * ResetPwdActivityModule.getView and rejects a null result. proxyGetView does the same for a
 * caller that already holds both the module and the activity.
 */
package ralbevel.gjw.module.account.resetpwd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPwdActivityModule_GetViewFactory
        implements Factory<ResetPwdActivityContract.View> {
	private final ResetPwdActivityModule module;
	
	private final Provider<ralbevel.gjw.module.account.resetpwd.ResetPwdActivity> activityProvider;
	
	public ResetPwdActivityModule_GetViewFactory(ResetPwdActivityModule module, Provider<ralbevel.gjw.module.account.resetpwd.ResetPwdActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}
	
	@Override
	public ResetPwdActivityContract.View get() {
		// Throws NullPointerException with this message if getView returns null, since the
		// provision is not marked @Nullable.
		return Preconditions.checkNotNull(
				module.getView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}
	
	public static ResetPwdActivityModule_GetViewFactory create(ResetPwdActivityModule module, Provider<ralbevel.gjw.module.account.resetpwd.ResetPwdActivity> activityProvider) {
		return new ResetPwdActivityModule_GetViewFactory(module, activityProvider);
	}
	
	public static ResetPwdActivityContract.View proxyGetView(ResetPwdActivityModule instance, ralbevel.gjw.module.account.resetpwd.ResetPwdActivity activity) {
		return Preconditions.checkNotNull(
				instance.getView(activity), "Cannot return null from a non-@Nullable @Provides method");
	}
	
}

/*
 * Sets the presenter of a VRCheckSubmitInfoActivity through the base activity's injector. It draws
 * one presenter from the provider on each injectMembers call.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VRCheckSubmitInfoActivity_MembersInjector implements MembersInjector<VRCheckSubmitInfoActivity> {
  private final Provider<VRCheckSubmitInfoActivityPresenter> presenterProvider;

  public VRCheckSubmitInfoActivity_MembersInjector(
      Provider<VRCheckSubmitInfoActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VRCheckSubmitInfoActivity> create(Provider<VRCheckSubmitInfoActivityPresenter> presenterProvider) {
    return new VRCheckSubmitInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VRCheckSubmitInfoActivity instance) {
    // The presenter is fetched at injection time, not at construction, so a provider that builds
    // new presenters yields one per call.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

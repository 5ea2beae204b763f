/*
 * Sets the presenter of a VRCheckAcceptActivity through the base activity's injector. It takes one
 * presenter from the provider on each injectMembers call.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VRCheckAcceptActivity_MembersInjector implements MembersInjector<VRCheckAcceptActivity> {
  private final Provider<VRCheckAcceptActivityPresenter> presenterProvider;

  public VRCheckAcceptActivity_MembersInjector(
      Provider<VRCheckAcceptActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VRCheckAcceptActivity> create(Provider<VRCheckAcceptActivityPresenter> presenterProvider) {
    return new VRCheckAcceptActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VRCheckAcceptActivity instance) {
    // The provider is consulted here rather than in the constructor, so its scope decides whether
    // repeated injections share a presenter.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

/*
 * Injects the model and view into a VRCheckAcceptActivityPresenter made elsewhere, using the same
 * base presenter injector as the factory. Each call fetches both values anew from the providers
 * given at construction.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VRCheckAcceptActivityPresenter_MembersInjector implements MembersInjector<VRCheckAcceptActivityPresenter> {
  private final Provider<VRCheckAcceptActivityModel> modelProvider;

  private final Provider<VRCheckAcceptActivityContract.View> viewProvider;

  public VRCheckAcceptActivityPresenter_MembersInjector(
      Provider<VRCheckAcceptActivityModel> modelProvider,
      Provider<VRCheckAcceptActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<VRCheckAcceptActivityPresenter> create(
      Provider<VRCheckAcceptActivityModel> modelProvider,
      Provider<VRCheckAcceptActivityContract.View> viewProvider) {
    return new VRCheckAcceptActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(VRCheckAcceptActivityPresenter instance) {
    // The model goes in before the view. An instance injected twice has both fields overwritten
    // with whatever the providers return at that time.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

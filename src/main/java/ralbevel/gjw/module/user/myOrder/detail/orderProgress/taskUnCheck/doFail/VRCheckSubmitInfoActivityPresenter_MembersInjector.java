/*
 * Gives an existing VRCheckSubmitInfoActivityPresenter its model and view through Dagger's
 * MembersInjector contract. The field writes are passed to the base presenter's injector. Each
 * injectMembers call asks both providers for a new get(), so how those providers are scoped
 * decides what gets injected.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VRCheckSubmitInfoActivityPresenter_MembersInjector implements MembersInjector<VRCheckSubmitInfoActivityPresenter> {
  private final Provider<VRCheckSubmitInfoActivityModel> modelProvider;

  private final Provider<VRCheckSubmitInfoActivityContract.View> viewProvider;

  public VRCheckSubmitInfoActivityPresenter_MembersInjector(
      Provider<VRCheckSubmitInfoActivityModel> modelProvider, Provider<VRCheckSubmitInfoActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<VRCheckSubmitInfoActivityPresenter> create(Provider<VRCheckSubmitInfoActivityModel> modelProvider, Provider<VRCheckSubmitInfoActivityContract.View> viewProvider) {
    return new VRCheckSubmitInfoActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(VRCheckSubmitInfoActivityPresenter instance) {
    // The model goes in before the view. Each comes from its own provider, held since
    // construction.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

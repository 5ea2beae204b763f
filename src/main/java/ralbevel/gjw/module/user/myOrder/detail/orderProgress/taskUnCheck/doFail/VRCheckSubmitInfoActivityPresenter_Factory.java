/*
 * Lets Dagger build VRCheckSubmitInfoActivityPresenter. get creates the presenter with its empty
 * constructor and then injects the model and the view into the fields inherited from
 * BasePresenter, each resolved fresh from its provider. create only stores the two providers.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VRCheckSubmitInfoActivityPresenter_Factory
    implements Factory<VRCheckSubmitInfoActivityPresenter> {
  private final Provider<VRCheckSubmitInfoActivityModel> modelProvider;

  private final Provider<VRCheckSubmitInfoActivityContract.View> viewProvider;

  public VRCheckSubmitInfoActivityPresenter_Factory(
      Provider<VRCheckSubmitInfoActivityModel> modelProvider,
      Provider<VRCheckSubmitInfoActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public VRCheckSubmitInfoActivityPresenter get() {
    VRCheckSubmitInfoActivityPresenter instance = new VRCheckSubmitInfoActivityPresenter();
    // Injection happens after construction, so the presenter's constructor cannot use the model or
    // the view.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static VRCheckSubmitInfoActivityPresenter_Factory create(
      Provider<VRCheckSubmitInfoActivityModel> modelProvider,
      Provider<VRCheckSubmitInfoActivityContract.View> viewProvider) {
    return new VRCheckSubmitInfoActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Returns a presenter whose model and view are not yet injected; the caller must inject both
   * before calling submit or destroy.
   */
  public static VRCheckSubmitInfoActivityPresenter newInstance() {
    return new VRCheckSubmitInfoActivityPresenter();
  }
}

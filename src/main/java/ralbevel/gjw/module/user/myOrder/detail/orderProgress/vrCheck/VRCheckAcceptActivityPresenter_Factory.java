/*
 * Dagger factory that builds a VRCheckAcceptActivityPresenter with new and then writes its model
 * and view through the base presenter's injector. Each get() therefore returns a distinct, fully
 * wired presenter. newVRCheckAcceptActivityPresenter returns a bare instance with neither field
 * set.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VRCheckAcceptActivityPresenter_Factory implements Factory<VRCheckAcceptActivityPresenter> {
  private final Provider<VRCheckAcceptActivityModel> modelProvider;

  private final Provider<VRCheckAcceptActivityContract.View> viewProvider;

  public VRCheckAcceptActivityPresenter_Factory(
      Provider<VRCheckAcceptActivityModel> modelProvider,
      Provider<VRCheckAcceptActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public VRCheckAcceptActivityPresenter get() {
    VRCheckAcceptActivityPresenter instance = new VRCheckAcceptActivityPresenter();
    // The fields are set right after construction and before the presenter is returned, so callers
    // of get() never see it without a model or view.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static VRCheckAcceptActivityPresenter_Factory create(
      Provider<VRCheckAcceptActivityModel> modelProvider,
      Provider<VRCheckAcceptActivityContract.View> viewProvider) {
    return new VRCheckAcceptActivityPresenter_Factory(modelProvider, viewProvider);
  }

  public static VRCheckAcceptActivityPresenter newVRCheckAcceptActivityPresenter() {
    return new VRCheckAcceptActivityPresenter();
  }
}

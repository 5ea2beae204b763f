/*
 * Creates a DemandChangePresenter with its no-argument constructor and then sets its model and
 * view from the stored providers. Every get() therefore returns a new presenter wired to whatever
 * the providers supply.
 */
package ralbevel.gjw.module.demandChange;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemandChangePresenter_Factory implements Factory<DemandChangePresenter> {
  private final Provider<DemandChangeModel> modelProvider;

  private final Provider<DemandChangeContract.View> viewProvider;

  public DemandChangePresenter_Factory(
      Provider<DemandChangeModel> modelProvider,
      Provider<DemandChangeContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DemandChangePresenter get() {
    DemandChangePresenter instance = newInstance();
    // The fields are set only after construction, so the presenter's constructor cannot use the
    // model or the view.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static DemandChangePresenter_Factory create(
      Provider<DemandChangeModel> modelProvider,
      Provider<DemandChangeContract.View> viewProvider) {
    return new DemandChangePresenter_Factory(modelProvider, viewProvider);
  }

  public static DemandChangePresenter newInstance() {
    return new DemandChangePresenter();
  }
}

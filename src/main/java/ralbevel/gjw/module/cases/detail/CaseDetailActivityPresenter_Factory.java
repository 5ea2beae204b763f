/*
 * Builds CaseDetailActivityPresenter instances for dependency injection. Each get creates a new
 * presenter with the no-argument constructor and then sets its model and view from the two
 * providers, so neither is available inside the constructor.
 */
package ralbevel.gjw.module.cases.detail;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseDetailActivityPresenter_Factory implements Factory<CaseDetailActivityPresenter> {
  private final Provider<CaseDetailActivityModel> modelProvider;

  private final Provider<CaseDetailActivityContract.View> viewProvider;

  public CaseDetailActivityPresenter_Factory(
      Provider<CaseDetailActivityModel> modelProvider,
      Provider<CaseDetailActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CaseDetailActivityPresenter get() {
    CaseDetailActivityPresenter instance = new CaseDetailActivityPresenter();
    // The model is set before the view. Each call asks the providers again, so whether instances
    // are shared is decided by the providers and not here.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static CaseDetailActivityPresenter_Factory create(
      Provider<CaseDetailActivityModel> modelProvider,
      Provider<CaseDetailActivityContract.View> viewProvider) {
    return new CaseDetailActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /** Proxies {@link CaseDetailActivityPresenter#CaseDetailActivityPresenter()}. */
  public static CaseDetailActivityPresenter newCaseDetailActivityPresenter() {
    // The returned presenter has no model or view set, so the caller must supply both before
    // calling complete or any load method.
    return new CaseDetailActivityPresenter();
  }
}

/*
 * Provides CaseSearchActivityPresenter for Dagger. get() builds the presenter with its empty
 * constructor, then sets the model and view through BasePresenter_MembersInjector from the two
 * providers. Each get() call asks both providers again.
 */
package ralbevel.gjw.module.cases.search;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseSearchActivityPresenter_Factory implements Factory<CaseSearchActivityPresenter> {
  private final Provider<CaseSearchActivityModel> modelProvider;

  private final Provider<CaseSearchActivityContract.View> viewProvider;

  public CaseSearchActivityPresenter_Factory(
      Provider<CaseSearchActivityModel> modelProvider,
      Provider<CaseSearchActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CaseSearchActivityPresenter get() {
    CaseSearchActivityPresenter instance = new CaseSearchActivityPresenter();
    // The model and view must both be set before complete() or bindSearchInput runs, because those
    // paths use them.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static CaseSearchActivityPresenter_Factory create(
      Provider<CaseSearchActivityModel> modelProvider,
      Provider<CaseSearchActivityContract.View> viewProvider) {
    return new CaseSearchActivityPresenter_Factory(modelProvider, viewProvider);
  }

  public static CaseSearchActivityPresenter newInstance() {
    // Returns a presenter whose model and view are not yet set; a caller must inject them before
    // use.
    return new CaseSearchActivityPresenter();
  }
}

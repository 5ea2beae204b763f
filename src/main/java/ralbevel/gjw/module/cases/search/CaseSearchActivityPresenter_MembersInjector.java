/*
 * Fills the model and view of a presenter that already exists, taking each from its provider at
 * the time injectMembers is called.
 */
package ralbevel.gjw.module.cases.search;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseSearchActivityPresenter_MembersInjector
    implements MembersInjector<CaseSearchActivityPresenter> {
  private final Provider<CaseSearchActivityModel> modelProvider;

  private final Provider<CaseSearchActivityContract.View> viewProvider;

  public CaseSearchActivityPresenter_MembersInjector(
      Provider<CaseSearchActivityModel> modelProvider,
      Provider<CaseSearchActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<CaseSearchActivityPresenter> create(
      Provider<CaseSearchActivityModel> modelProvider,
      Provider<CaseSearchActivityContract.View> viewProvider) {
    return new CaseSearchActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(CaseSearchActivityPresenter instance) {
    // The same two injection calls as in the factory, so both paths leave the presenter in the
    // same state.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

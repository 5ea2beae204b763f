/*
 * Fills in the model and view of a CaseDetailActivityPresenter that has already been constructed,
 * taking both from providers. It sets the same two members, in the same order, as the factory's
 * get does after construction.
 */
package ralbevel.gjw.module.cases.detail;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseDetailActivityPresenter_MembersInjector
    implements MembersInjector<CaseDetailActivityPresenter> {
  private final Provider<CaseDetailActivityModel> modelProvider;

  private final Provider<CaseDetailActivityContract.View> viewProvider;

  public CaseDetailActivityPresenter_MembersInjector(
      Provider<CaseDetailActivityModel> modelProvider,
      Provider<CaseDetailActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<CaseDetailActivityPresenter> create(
      Provider<CaseDetailActivityModel> modelProvider,
      Provider<CaseDetailActivityContract.View> viewProvider) {
    return new CaseDetailActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(CaseDetailActivityPresenter instance) {
    // Each call pulls fresh values from the providers, so injecting the same presenter twice
    // replaces the model and view it already held.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

/*
 * Sets the model and view fields on an existing DemandChangePresenter from two providers. These
 * are the same two steps the presenter factory performs after creating a presenter.
 */
package ralbevel.gjw.module.demandChange;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandChangePresenter_MembersInjector implements MembersInjector<DemandChangePresenter> {
  private final Provider<DemandChangeModel> modelProvider;

  private final Provider<DemandChangeContract.View> viewProvider;

  public DemandChangePresenter_MembersInjector(
      Provider<DemandChangeModel> modelProvider,
      Provider<DemandChangeContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<DemandChangePresenter> create(
      Provider<DemandChangeModel> modelProvider,
      Provider<DemandChangeContract.View> viewProvider) {
    return new DemandChangePresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(DemandChangePresenter instance) {
    // Each call takes one value from each provider, first the model, then the view.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

/*
 * Sets the model and view of a presenter that already exists, using values from the two providers
 * and letting BasePresenter_MembersInjector write the fields; unlike the presenter factory, it
 * never creates the presenter.
 */
package ralbevel.gjw.module.account.bindPhone.step2;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhone2ActivityPresenter_MembersInjector implements MembersInjector<BindPhone2ActivityPresenter> {
  private final Provider<BindPhone2ActivityModel> modelProvider;

  private final Provider<BindPhone2ActivityContract.View> viewProvider;

  public BindPhone2ActivityPresenter_MembersInjector(
      Provider<BindPhone2ActivityModel> modelProvider,
      Provider<BindPhone2ActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<BindPhone2ActivityPresenter> create(
      Provider<BindPhone2ActivityModel> modelProvider,
      Provider<BindPhone2ActivityContract.View> viewProvider) {
    return new BindPhone2ActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(BindPhone2ActivityPresenter instance) {
    // The model is set before the view, the same order the presenter factory uses, and each call
    // takes fresh values from the providers.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

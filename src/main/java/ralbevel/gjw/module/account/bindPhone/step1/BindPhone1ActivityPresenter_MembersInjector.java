/*
 * Injects the model and view into a presenter that is already built. It uses the same
 * BasePresenter_MembersInjector setters as the factory and takes each value from its provider.
 */
package ralbevel.gjw.module.account.bindPhone.step1;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhone1ActivityPresenter_MembersInjector
    implements MembersInjector<BindPhone1ActivityPresenter> {
  private final Provider<BindPhone1ActivityModel> modelProvider;

  private final Provider<BindPhone1ActivityContract.View> viewProvider;

  public BindPhone1ActivityPresenter_MembersInjector(
      Provider<BindPhone1ActivityModel> modelProvider,
      Provider<BindPhone1ActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<BindPhone1ActivityPresenter> create(
      Provider<BindPhone1ActivityModel> modelProvider,
      Provider<BindPhone1ActivityContract.View> viewProvider) {
    return new BindPhone1ActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(BindPhone1ActivityPresenter instance) {
    // The model is set before the view. Each provider is asked once per call, so a second
    // injectMembers replaces both fields.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

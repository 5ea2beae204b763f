/*
 * Dagger factory for the presenter. get builds it with the no-argument constructor, then sets the
 * model and view through BasePresenter_MembersInjector, taking each from its provider.
 */
package ralbevel.gjw.module.account.bindPhone.step1;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhone1ActivityPresenter_Factory implements Factory<BindPhone1ActivityPresenter> {
  private final Provider<BindPhone1ActivityModel> modelProvider;

  private final Provider<BindPhone1ActivityContract.View> viewProvider;

  public BindPhone1ActivityPresenter_Factory(
      Provider<BindPhone1ActivityModel> modelProvider,
      Provider<BindPhone1ActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BindPhone1ActivityPresenter get() {
    BindPhone1ActivityPresenter instance = new BindPhone1ActivityPresenter();
    // Fields are injected after construction, so the constructor cannot use model or view.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static BindPhone1ActivityPresenter_Factory create(
      Provider<BindPhone1ActivityModel> modelProvider,
      Provider<BindPhone1ActivityContract.View> viewProvider) {
    return new BindPhone1ActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Returns a presenter with model and view unset, so the caller must inject both before using it.
   */
  public static BindPhone1ActivityPresenter newInstance() {
    return new BindPhone1ActivityPresenter();
  }
}

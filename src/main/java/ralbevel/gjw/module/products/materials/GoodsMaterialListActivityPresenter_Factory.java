/*
 * Builds a presenter for the injector. get creates it through the package-private no-argument
 * constructor and then sets the model and view fields on BasePresenter, each taken fresh from its
 * provider. An instance from newInstance alone has neither field set until both injections run.
 */
package ralbevel.gjw.module.products.materials;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsMaterialListActivityPresenter_Factory implements Factory<GoodsMaterialListActivityPresenter> {
  private final Provider<GoodsMaterialListActivityModel> modelProvider;

  private final Provider<GoodsMaterialListActivityContract.View> viewProvider;

  public GoodsMaterialListActivityPresenter_Factory(
      Provider<GoodsMaterialListActivityModel> modelProvider,
      Provider<GoodsMaterialListActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GoodsMaterialListActivityPresenter get() {
    GoodsMaterialListActivityPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static GoodsMaterialListActivityPresenter_Factory create(
      Provider<GoodsMaterialListActivityModel> modelProvider,
      Provider<GoodsMaterialListActivityContract.View> viewProvider) {
    return new GoodsMaterialListActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Lets callers in this package reach the presenter's package-private constructor.
   */
  public static GoodsMaterialListActivityPresenter newInstance() {
    return new GoodsMaterialListActivityPresenter();
  }
}

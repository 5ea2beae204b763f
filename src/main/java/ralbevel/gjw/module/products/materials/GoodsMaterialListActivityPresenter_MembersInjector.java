/*
 * Sets the model and view fields of an existing presenter through BasePresenter's injector
 * helpers. Each value is taken from its provider at injection time. These are the same two steps
 * the presenter factory's get performs after construction.
 */
package ralbevel.gjw.module.products.materials;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsMaterialListActivityPresenter_MembersInjector implements MembersInjector<GoodsMaterialListActivityPresenter> {
  private final Provider<GoodsMaterialListActivityModel> modelProvider;

  private final Provider<GoodsMaterialListActivityContract.View> viewProvider;

  public GoodsMaterialListActivityPresenter_MembersInjector(
      Provider<GoodsMaterialListActivityModel> modelProvider,
      Provider<GoodsMaterialListActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<GoodsMaterialListActivityPresenter> create(
      Provider<GoodsMaterialListActivityModel> modelProvider,
      Provider<GoodsMaterialListActivityContract.View> viewProvider) {
    return new GoodsMaterialListActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(GoodsMaterialListActivityPresenter instance) {
    // The providers are asked anew for each instance, so whether two presenters share a model or
    // view depends on provider scope.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

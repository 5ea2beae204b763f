/*
 * Fills the model and view fields of a presenter that already exists, in the same order as the
 * presenter factory: model first, then view. Each is fetched from its provider on every
 * injectMembers call. It builds nothing itself, so the caller owns the presenter instance; create
 * just wraps the two providers in a new injector.
 */
package ralbevel.gjw.module.products.materials.inner1;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsMaterialListFragmentPresenter_MembersInjector implements MembersInjector<GoodsMaterialListFragmentPresenter> {
  private final Provider<GoodsMaterialListFragmentModel> modelProvider;

  private final Provider<GoodsMaterialListFragmentContract.View> viewProvider;

  public GoodsMaterialListFragmentPresenter_MembersInjector(
      Provider<GoodsMaterialListFragmentModel> modelProvider,
      Provider<GoodsMaterialListFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<GoodsMaterialListFragmentPresenter> create(
      Provider<GoodsMaterialListFragmentModel> modelProvider,
      Provider<GoodsMaterialListFragmentContract.View> viewProvider) {
    return new GoodsMaterialListFragmentPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(GoodsMaterialListFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

/*
 * Supplies material list presenters. get builds a presenter through its package-private
 * no-argument constructor, then injects the model and after that the view, taking each from its
 * provider on that call. The presenter's load and destroy steps use both fields, so both must be
 * set before the fragment calls complete. create wraps the two providers; newInstance alone
 * returns a presenter with neither field set.
 */
package ralbevel.gjw.module.products.materials.inner1;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsMaterialListFragmentPresenter_Factory implements Factory<GoodsMaterialListFragmentPresenter> {
  private final Provider<GoodsMaterialListFragmentModel> modelProvider;

  private final Provider<GoodsMaterialListFragmentContract.View> viewProvider;

  public GoodsMaterialListFragmentPresenter_Factory(
      Provider<GoodsMaterialListFragmentModel> modelProvider,
      Provider<GoodsMaterialListFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GoodsMaterialListFragmentPresenter get() {
    GoodsMaterialListFragmentPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static GoodsMaterialListFragmentPresenter_Factory create(
      Provider<GoodsMaterialListFragmentModel> modelProvider,
      Provider<GoodsMaterialListFragmentContract.View> viewProvider) {
    return new GoodsMaterialListFragmentPresenter_Factory(modelProvider, viewProvider);
  }

  public static GoodsMaterialListFragmentPresenter newInstance() {
    return new GoodsMaterialListFragmentPresenter();
  }
}

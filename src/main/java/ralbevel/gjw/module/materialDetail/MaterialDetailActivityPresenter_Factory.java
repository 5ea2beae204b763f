/*
 * Dagger factory for the presenter. Each get() creates a new presenter through its package-private
 * constructor, then injects a model and a view taken from the providers into BasePresenter's
 * fields. newInstance gives a presenter with neither set.
 */
package ralbevel.gjw.module.materialDetail;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialDetailActivityPresenter_Factory
    implements Factory<MaterialDetailActivityPresenter> {
  private final Provider<MaterialDetailActivityModel> modelProvider;

  private final Provider<MaterialDetailActivityContract.View> viewProvider;

  public MaterialDetailActivityPresenter_Factory(
      Provider<MaterialDetailActivityModel> modelProvider,
      Provider<MaterialDetailActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public MaterialDetailActivityPresenter get() {
    MaterialDetailActivityPresenter instance = newInstance();
    // Both must be set before the presenter is returned, because complete() calls
    // model.fetchMaterialDetail and view.getMatterId.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static MaterialDetailActivityPresenter_Factory create(
      Provider<MaterialDetailActivityModel> modelProvider,
      Provider<MaterialDetailActivityContract.View> viewProvider) {
    return new MaterialDetailActivityPresenter_Factory(modelProvider, viewProvider);
  }

  public static MaterialDetailActivityPresenter newInstance() {
    return new MaterialDetailActivityPresenter();
  }
}

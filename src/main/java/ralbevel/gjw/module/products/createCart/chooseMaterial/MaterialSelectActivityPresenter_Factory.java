/*
 * Dagger factory for MaterialSelectActivityPresenter: each get builds a new presenter with its
 * package-private no-arg constructor, then fills the model and view fields the presenter uses from
 * BasePresenter, taking them from the two providers.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialSelectActivityPresenter_Factory implements Factory<MaterialSelectActivityPresenter> {
  private final Provider<MaterialSelectActivityModel> modelProvider;

  private final Provider<MaterialSelectActivityContract.View> viewProvider;

  public MaterialSelectActivityPresenter_Factory(
      Provider<MaterialSelectActivityModel> modelProvider,
      Provider<MaterialSelectActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MaterialSelectActivityPresenter get() {
    MaterialSelectActivityPresenter instance = newMaterialSelectActivityPresenter();
    // The model is injected before the view, and both are requested from their providers on every
    // get, so presenters share an object only if a provider returns the same one.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static MaterialSelectActivityPresenter_Factory create(
      Provider<MaterialSelectActivityModel> modelProvider,
      Provider<MaterialSelectActivityContract.View> viewProvider) {
    return new MaterialSelectActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Static entry that lets code in the same package reach the package-private constructor without
   * any injection.
   */
  public static MaterialSelectActivityPresenter newMaterialSelectActivityPresenter() {
    return new MaterialSelectActivityPresenter();
  }
}

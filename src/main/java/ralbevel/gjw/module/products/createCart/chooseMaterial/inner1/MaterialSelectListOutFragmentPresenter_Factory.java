/*
 * Dagger factory for the presenter. It calls the no-argument constructor, then sets the model and
 * view through BasePresenter_MembersInjector. These fields are therefore unset while the
 * constructor runs, so the constructor must not use them.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialSelectListOutFragmentPresenter_Factory
    implements Factory<MaterialSelectListOutFragmentPresenter> {
  private final Provider<MaterialSelectListOutFragmentModel> modelProvider;

  private final Provider<MaterialSelectListOutFragmentContract.View> viewProvider;

  public MaterialSelectListOutFragmentPresenter_Factory(
      Provider<MaterialSelectListOutFragmentModel> modelProvider,
      Provider<MaterialSelectListOutFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MaterialSelectListOutFragmentPresenter get() {
    return provideInstance();
  }

  public MaterialSelectListOutFragmentPresenter provideInstance() {
    // Each call gives a new presenter with its own model and view taken from the providers.
    MaterialSelectListOutFragmentPresenter instance =
        new MaterialSelectListOutFragmentPresenter();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static MaterialSelectListOutFragmentPresenter_Factory create(
      Provider<MaterialSelectListOutFragmentModel> modelProvider,
      Provider<MaterialSelectListOutFragmentContract.View> viewProvider) {
    return new MaterialSelectListOutFragmentPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Returns a presenter whose model and view are not set; it needs member injection before
   * complete() or destroy() can use them.
   */
  public static MaterialSelectListOutFragmentPresenter newMaterialSelectListOutFragmentPresenter() {
    return new MaterialSelectListOutFragmentPresenter();
  }
}

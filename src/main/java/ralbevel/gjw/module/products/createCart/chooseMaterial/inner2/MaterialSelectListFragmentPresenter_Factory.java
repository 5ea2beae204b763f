/*
 * Dagger Factory for the presenter. It calls the no-argument constructor, then sets the model
 * field and then the view field from the two providers. newPresenterInstance skips both injections
 * and leaves those fields unset.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialSelectListFragmentPresenter_Factory implements Factory<MaterialSelectListFragmentPresenter> {
  private final Provider<MaterialSelectListFragmentModel> modelProvider;

  private final Provider<MaterialSelectListFragmentContract.View> viewProvider;

  public MaterialSelectListFragmentPresenter_Factory(
      Provider<MaterialSelectListFragmentModel> modelProvider,
      Provider<MaterialSelectListFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MaterialSelectListFragmentPresenter get() {
    MaterialSelectListFragmentPresenter instance = new MaterialSelectListFragmentPresenter();
    // The fields are injected only after construction, so the presenter's constructor cannot use
    // model or view. loadMaterials later calls both without null checks.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static MaterialSelectListFragmentPresenter_Factory create(
      Provider<MaterialSelectListFragmentModel> modelProvider,
      Provider<MaterialSelectListFragmentContract.View> viewProvider) {
    return new MaterialSelectListFragmentPresenter_Factory(modelProvider, viewProvider);
  }

  public static MaterialSelectListFragmentPresenter newPresenterInstance() {
    return new MaterialSelectListFragmentPresenter();
  }
}

/*
 * Sets the model and view on a presenter that already exists. It delegates to
 * BasePresenter_MembersInjector in the same two steps the presenter factory runs after
 * construction.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialSelectListOutFragmentPresenter_MembersInjector
    implements MembersInjector<MaterialSelectListOutFragmentPresenter> {
  private final Provider<MaterialSelectListOutFragmentModel> modelProvider;

  private final Provider<MaterialSelectListOutFragmentContract.View> viewProvider;

  public MaterialSelectListOutFragmentPresenter_MembersInjector(
      Provider<MaterialSelectListOutFragmentModel> modelProvider,
      Provider<MaterialSelectListOutFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<MaterialSelectListOutFragmentPresenter> create(
      Provider<MaterialSelectListOutFragmentModel> modelProvider,
      Provider<MaterialSelectListOutFragmentContract.View> viewProvider) {
    return new MaterialSelectListOutFragmentPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(MaterialSelectListOutFragmentPresenter instance) {
    // Fetches from both providers on every call, setting the model first and then the view.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

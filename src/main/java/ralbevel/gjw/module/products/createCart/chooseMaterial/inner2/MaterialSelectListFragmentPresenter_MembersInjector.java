/*
 * Dagger MembersInjector that fills an existing presenter's model and view fields from the two
 * providers, in the same order the factory uses. A presenter built some other way needs this step
 * before complete() runs, because loading reads both fields.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialSelectListFragmentPresenter_MembersInjector implements MembersInjector<MaterialSelectListFragmentPresenter> {
  private final Provider<MaterialSelectListFragmentModel> modelProvider;

  private final Provider<MaterialSelectListFragmentContract.View> viewProvider;

  public MaterialSelectListFragmentPresenter_MembersInjector(
      Provider<MaterialSelectListFragmentModel> modelProvider,
      Provider<MaterialSelectListFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<MaterialSelectListFragmentPresenter> create(
      Provider<MaterialSelectListFragmentModel> modelProvider,
      Provider<MaterialSelectListFragmentContract.View> viewProvider) {
    return new MaterialSelectListFragmentPresenter_MembersInjector(modelProvider, viewProvider);
}

  @Override
  public void injectMembers(MaterialSelectListFragmentPresenter instance) {
    // Each call asks both providers again, so every injected presenter gets whatever the providers
    // return at that moment.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

/*
 * Builds presenters for the add-material selection list on request. get() constructs a fresh
 * presenter through newPresenter, then sets its model and view through
 * BasePresenter_MembersInjector using the two providers. create() only wraps the providers, and
 * nothing is cached here: each get() call asks both providers again.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMaterialSelectListFragmentPresenter_Factory
    implements Factory<AddMaterialSelectListFragmentPresenter> {
  private final Provider<AddMaterialSelectListFragmentModel> modelProvider;

  private final Provider<AddMaterialSelectListFragmentContract.View> viewProvider;

  public AddMaterialSelectListFragmentPresenter_Factory(
      Provider<AddMaterialSelectListFragmentModel> modelProvider,
      Provider<AddMaterialSelectListFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AddMaterialSelectListFragmentPresenter get() {
    AddMaterialSelectListFragmentPresenter instance =
        newPresenter();
    // The model is set before the view, and each comes from a new provider call, so the providers'
    // own scope decides whether instances are shared between presenters.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static AddMaterialSelectListFragmentPresenter_Factory create(
      Provider<AddMaterialSelectListFragmentModel> modelProvider,
      Provider<AddMaterialSelectListFragmentContract.View> viewProvider) {
    return new AddMaterialSelectListFragmentPresenter_Factory(modelProvider, viewProvider);
  }

  public static AddMaterialSelectListFragmentPresenter newPresenter() {
    return new AddMaterialSelectListFragmentPresenter();
  }
}

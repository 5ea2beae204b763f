/*
 * Dagger factory for the presenter: each get builds a new presenter with its no-argument
 * constructor and then sets its model and view fields from the two providers.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMaterialSelectFragmentPresenter_Factory
    implements Factory<AddMaterialSelectFragmentPresenter> {
  private final Provider<AddMaterialSelectFragmentModel> modelProvider;

  private final Provider<AddMaterialSelectFragmentContract.View> viewProvider;

  public AddMaterialSelectFragmentPresenter_Factory(
      Provider<AddMaterialSelectFragmentModel> modelProvider,
      Provider<AddMaterialSelectFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AddMaterialSelectFragmentPresenter get() {
    // The constructor takes nothing, so model and view are unset until the two injections below
    // run, and code in the constructor must not use them.
    AddMaterialSelectFragmentPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * create and the constructor only store the providers; nothing is built until get.
   */
  public static AddMaterialSelectFragmentPresenter_Factory create(
      Provider<AddMaterialSelectFragmentModel> modelProvider,
      Provider<AddMaterialSelectFragmentContract.View> viewProvider) {
    return new AddMaterialSelectFragmentPresenter_Factory(modelProvider, viewProvider);
  }

  public static AddMaterialSelectFragmentPresenter newInstance() {
    return new AddMaterialSelectFragmentPresenter();
  }
}

/*
 * Sets the model and view of an already built presenter from two providers, using the same
 * BasePresenter_MembersInjector calls as the presenter factory.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMaterialSelectFragmentPresenter_MembersInjector
    implements MembersInjector<AddMaterialSelectFragmentPresenter> {
  private final Provider<AddMaterialSelectFragmentModel> modelProvider;

  private final Provider<AddMaterialSelectFragmentContract.View> viewProvider;

  public AddMaterialSelectFragmentPresenter_MembersInjector(
      Provider<AddMaterialSelectFragmentModel> modelProvider,
      Provider<AddMaterialSelectFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<AddMaterialSelectFragmentPresenter> create(
      Provider<AddMaterialSelectFragmentModel> modelProvider,
      Provider<AddMaterialSelectFragmentContract.View> viewProvider) {
    return new AddMaterialSelectFragmentPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(AddMaterialSelectFragmentPresenter instance) {
    // The model is set before the view, in the same order the factory uses. Each call asks the
    // providers again, so injecting more than once may hand in new objects, depending on how they
    // are scoped.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

/*
 * Fills the model and view of an add-material presenter that was constructed elsewhere. It holds
 * the same pair of providers as the presenter factory, and injectMembers writes both fields
 * through BasePresenter_MembersInjector in model-then-view order, asking each provider once per
 * call.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMaterialSelectListFragmentPresenter_MembersInjector
    implements MembersInjector<AddMaterialSelectListFragmentPresenter> {
  private final Provider<AddMaterialSelectListFragmentModel> modelProvider;

  private final Provider<AddMaterialSelectListFragmentContract.View> viewProvider;

  public AddMaterialSelectListFragmentPresenter_MembersInjector(
      Provider<AddMaterialSelectListFragmentModel> modelProvider,
      Provider<AddMaterialSelectListFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on that contract and not on
   * this class.
   */
  public static MembersInjector<AddMaterialSelectListFragmentPresenter> create(
      Provider<AddMaterialSelectListFragmentModel> modelProvider,
      Provider<AddMaterialSelectListFragmentContract.View> viewProvider) {
    return new AddMaterialSelectListFragmentPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(AddMaterialSelectListFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

/*
 * Fills the model and view of a presenter that already exists, drawing a fresh instance from each
 * provider on every injectMembers call; these are the same steps the presenter factory's get
 * takes, applied to an instance it did not create.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMaterialTypeFragmentPresenter_MembersInjector implements MembersInjector<OrderMaterialTypeFragmentPresenter> {
  private final Provider<OrderMaterialTypeFragmentModel> modelProvider;

  private final Provider<OrderMaterialTypeFragmentContract.View> viewProvider;

  public OrderMaterialTypeFragmentPresenter_MembersInjector(
      Provider<OrderMaterialTypeFragmentModel> modelProvider,
      Provider<OrderMaterialTypeFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<OrderMaterialTypeFragmentPresenter> create(
      Provider<OrderMaterialTypeFragmentModel> modelProvider,
      Provider<OrderMaterialTypeFragmentContract.View> viewProvider) {
    return new OrderMaterialTypeFragmentPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(OrderMaterialTypeFragmentPresenter instance) {
    // Model first, then view, matching the factory's order.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

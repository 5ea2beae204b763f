/*
 * Sets the model and the view of a presenter that already exists, using the same two injection
 * calls in the same order as the presenter factory's get. Each injectMembers call asks
 * modelProvider and viewProvider again, so calling it twice injects both values again.
 */
package ralbevel.gjw.module.user.myOrder.material;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMaterialListActivityPresenter_MembersInjector implements MembersInjector<OrderMaterialListActivityPresenter> {
  private final Provider<OrderMaterialListActivityModel> modelProvider;
  private final Provider<OrderMaterialActivityContract.View> viewProvider;

  public OrderMaterialListActivityPresenter_MembersInjector(Provider<OrderMaterialListActivityModel> modelProvider, Provider<OrderMaterialActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<OrderMaterialListActivityPresenter> create(Provider<OrderMaterialListActivityModel> modelProvider, Provider<OrderMaterialActivityContract.View> viewProvider) {
    return new OrderMaterialListActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(OrderMaterialListActivityPresenter instance) {
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

/*
 * Sets the model and view on a presenter that already exists, using two providers. These are the
 * same two steps the factory performs after it constructs a presenter. create() is the static way
 * to build one of these injectors.
 */
package ralbevel.gjw.module.user.myOrder.info;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInforActivityPresenter_MembersInjector
    implements MembersInjector<OrderInforActivityPresenter> {
  private final Provider<OrderInforActivityModel> modelProvider;

  private final Provider<OrderInforActivityContract.View> viewProvider;

  public OrderInforActivityPresenter_MembersInjector(
      Provider<OrderInforActivityModel> modelProvider,
      Provider<OrderInforActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<OrderInforActivityPresenter> create(
      Provider<OrderInforActivityModel> modelProvider,
      Provider<OrderInforActivityContract.View> viewProvider) {
      return new OrderInforActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(OrderInforActivityPresenter instance) {
    // The model is set before the view. Both are fetched from their providers at the moment of the
    // call, so each injection can receive different instances.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

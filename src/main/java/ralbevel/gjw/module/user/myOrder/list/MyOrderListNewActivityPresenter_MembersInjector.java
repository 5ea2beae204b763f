/*
 * Injects the model and the view into a presenter that already exists, in the same order the
 * factory uses after construction. The providers are stored at creation and queried on every
 * injectMembers call.
 */
package ralbevel.gjw.module.user.myOrder.list;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderListNewActivityPresenter_MembersInjector
        implements MembersInjector<MyOrderListNewActivityPresenter> {
  private final Provider<MyOrderListNewActivityModel> modelProvider;

  private final Provider<MyOrderListNewActivityContract.View> viewProvider;

  public MyOrderListNewActivityPresenter_MembersInjector(
      Provider<MyOrderListNewActivityModel> modelProvider,
      Provider<MyOrderListNewActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<MyOrderListNewActivityPresenter> create(
      Provider<MyOrderListNewActivityModel> modelProvider,
      Provider<MyOrderListNewActivityContract.View> viewProvider) {
    return new MyOrderListNewActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(MyOrderListNewActivityPresenter instance) {
    // Without these two steps, loadOrders has no model to request from and no view to show results
    // in.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

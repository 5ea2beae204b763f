/*
 * Fills in the model and view of an OrderProjectDetailFragmentPresenter that already exists. It
 * uses the same two BasePresenter injection calls the presenter factory makes after construction.
 * Unlike that factory it creates nothing, so the instance belongs to the caller.
 */
package ralbevel.gjw.module.user.myOrder.detail;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderProjectDetailFragmentPresenter_MembersInjector
    implements MembersInjector<OrderProjectDetailFragmentPresenter> {
  private final Provider<OrderProjectDetailFragmentModel> modelProvider;

  private final Provider<OrderProjectDetailFragmentContract.View> viewProvider;

  public OrderProjectDetailFragmentPresenter_MembersInjector(
      Provider<OrderProjectDetailFragmentModel> modelProvider,
      Provider<OrderProjectDetailFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<OrderProjectDetailFragmentPresenter> create(
      Provider<OrderProjectDetailFragmentModel> modelProvider,
      Provider<OrderProjectDetailFragmentContract.View> viewProvider) {
    return new OrderProjectDetailFragmentPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(OrderProjectDetailFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

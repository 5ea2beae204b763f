/*
 * Dagger factory that builds the presenter and then fills in its model and view through
 * BasePresenter_MembersInjector.
 */
package ralbevel.gjw.module.products.detail.orderDialog;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDialogFragmentPresenter_Factory implements Factory<OrderDialogFragmentPresenter> {
  private final Provider<OrderDialogFragmentModel> modelProvider;

  private final Provider<OrderDialogFragmentContract.View> viewProvider;

  public OrderDialogFragmentPresenter_Factory(Provider<OrderDialogFragmentModel> modelProvider,
      Provider<OrderDialogFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderDialogFragmentPresenter get() {
    // The constructor takes no arguments, so model and view are set after construction, and the
    // presenter cannot use them until both inject calls have run.
    OrderDialogFragmentPresenter instance = newPresenter();
    // Both providers are asked on every get, so each new presenter receives whatever model and
    // view the providers return at that time.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static OrderDialogFragmentPresenter_Factory create(Provider<OrderDialogFragmentModel> modelProvider,
      Provider<OrderDialogFragmentContract.View> viewProvider) {
    return new OrderDialogFragmentPresenter_Factory(modelProvider, viewProvider);
  }

  public static OrderDialogFragmentPresenter newPresenter() {
    return new OrderDialogFragmentPresenter();
  }
}

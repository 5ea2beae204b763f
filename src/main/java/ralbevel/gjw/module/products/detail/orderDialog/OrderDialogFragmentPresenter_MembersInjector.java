/*
 * Dagger members injector that sets the model and view on a presenter that already exists.
 */
package ralbevel.gjw.module.products.detail.orderDialog;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDialogFragmentPresenter_MembersInjector implements MembersInjector<OrderDialogFragmentPresenter> {
  private final Provider<OrderDialogFragmentModel> modelProvider;

  private final Provider<OrderDialogFragmentContract.View> viewProvider;

  public OrderDialogFragmentPresenter_MembersInjector(
      Provider<OrderDialogFragmentModel> modelProvider,
      Provider<OrderDialogFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<OrderDialogFragmentPresenter> create(
      Provider<OrderDialogFragmentModel> modelProvider,
      Provider<OrderDialogFragmentContract.View> viewProvider) {
    return new OrderDialogFragmentPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(OrderDialogFragmentPresenter instance) {
    // Sets the model first, then the view, each fetched from its provider on every injectMembers
    // call; the fields are written through BasePresenter_MembersInjector, the injector for the
    // base class.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

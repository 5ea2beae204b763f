/*
 * Dagger members injector that gives the dialog fragment its presenter.
 */
package ralbevel.gjw.module.products.detail.orderDialog;

import com.ralbevel.gjbaselib.ui.LibDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDialogFragment_MembersInjector implements MembersInjector<OrderDialogFragment> {
  private final Provider<OrderDialogFragmentPresenter> presenterProvider;

  public OrderDialogFragment_MembersInjector(
      Provider<OrderDialogFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderDialogFragment> create(
      Provider<OrderDialogFragmentPresenter> presenterProvider) {
    return new OrderDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderDialogFragment instance) {
    // Fetches a presenter from the provider on each call and sets it through the base-class
    // injector LibDialogFragment_MembersInjector.
    LibDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

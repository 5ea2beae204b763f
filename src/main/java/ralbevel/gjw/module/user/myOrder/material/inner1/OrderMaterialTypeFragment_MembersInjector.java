/*
 * Gives the fragment its presenter: injectMembers draws one presenter from the provider and sets
 * it through LibFragment_MembersInjector. This must happen before onViewReady, which calls
 * presenter.complete.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1;

import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMaterialTypeFragment_MembersInjector implements MembersInjector<OrderMaterialTypeFragment> {
  private final Provider<OrderMaterialTypeFragmentPresenter> presenterProvider;

  public OrderMaterialTypeFragment_MembersInjector(
      Provider<OrderMaterialTypeFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderMaterialTypeFragment> create(
      Provider<OrderMaterialTypeFragmentPresenter> presenterProvider) {
    return new OrderMaterialTypeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderMaterialTypeFragment instance) {
    LibFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

/*
 * Fills in an order list fragment's injected members: it sets the presenter through the library
 * fragment's injector and the adapter through the list fragment's injector, taking each from its
 * provider.
 */
package ralbevel.gjw.module.user.notification.order;

import com.ralbevel.base.ui.BaseListFragment_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageOrderListFragment_MembersInjector implements MembersInjector<MessageOrderListFragment> {
  private final Provider<MessageOrderListFragmentPresenter> presenterProvider;

  private final Provider<MessageOrderListFragmentAdapter> adapterProvider;

  public MessageOrderListFragment_MembersInjector(
      Provider<MessageOrderListFragmentPresenter> presenterProvider,
      Provider<MessageOrderListFragmentAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MessageOrderListFragment> create(
      Provider<MessageOrderListFragmentPresenter> presenterProvider,
      Provider<MessageOrderListFragmentAdapter> adapterProvider) {
    return new MessageOrderListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MessageOrderListFragment instance) {
    // Both fields must be set before initView runs, since initView uses the adapter and the
    // presenter right away.
    LibFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}

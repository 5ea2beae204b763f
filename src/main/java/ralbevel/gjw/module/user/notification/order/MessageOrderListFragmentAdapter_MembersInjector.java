/*
 * Sets the fragment view on an already built order list adapter, taking the fragment from the
 * provider each time members are injected.
 */
package ralbevel.gjw.module.user.notification.order;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageOrderListFragmentAdapter_MembersInjector implements MembersInjector<MessageOrderListFragmentAdapter> {
  private final Provider<MessageOrderListFragment> fragmentProvider;

  public MessageOrderListFragmentAdapter_MembersInjector(
      Provider<MessageOrderListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<MessageOrderListFragmentAdapter> create(
      Provider<MessageOrderListFragment> fragmentProvider) {
    return new MessageOrderListFragmentAdapter_MembersInjector(fragmentProvider);
  }

  @Override
  public void injectMembers(MessageOrderListFragmentAdapter instance) {
    // Each call asks the provider again, so the adapter gets whatever fragment the provider
    // returns at that moment.
    BaseAdapter_MembersInjector.injectView(instance, fragmentProvider.get());
  }
}

/*
 * Produces the order list adapter for injection: it builds the adapter with its no-argument
 * constructor, then sets its fragment view from the supplied fragment provider.
 */
package ralbevel.gjw.module.user.notification.order;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageOrderListFragmentAdapter_Factory implements Factory<MessageOrderListFragmentAdapter> {
  private final Provider<MessageOrderListFragment> fragmentProvider;

  public MessageOrderListFragmentAdapter_Factory(Provider<MessageOrderListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MessageOrderListFragmentAdapter get() {
    // Construction and view injection are separate steps because the constructor takes no
    // fragment, and the view is set only afterwards.
    MessageOrderListFragmentAdapter instance = newInstance();
    BaseAdapter_MembersInjector.injectView(instance, fragmentProvider.get());
    return instance;
  }

  /**
   * create wraps a provider for later use, while newInstance builds a bare adapter with no view
   * set.
   */
  public static MessageOrderListFragmentAdapter_Factory create(
      Provider<MessageOrderListFragment> fragmentProvider) {
    return new MessageOrderListFragmentAdapter_Factory(fragmentProvider);
  }

  public static MessageOrderListFragmentAdapter newInstance() {
    return new MessageOrderListFragmentAdapter();
  }
}

/*
 * Supplies the adapter for Dagger. get() builds a fresh adapter with newInstance, then sets the
 * fragment it belongs to through BaseAdapter_MembersInjector.injectView, taking that fragment from
 * the provider at call time. create only stores the provider, and newInstance returns an adapter
 * with no fragment set.
 */
package ralbevel.gjw.module.user.notification.system;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageSystemListFragmentAdapter_Factory implements Factory<MessageSystemListFragmentAdapter> {
  private final Provider<MessageSystemListFragment> fragmentProvider;

  public MessageSystemListFragmentAdapter_Factory(Provider<MessageSystemListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MessageSystemListFragmentAdapter get() {
    MessageSystemListFragmentAdapter instance = newInstance();
    BaseAdapter_MembersInjector.injectView(instance, fragmentProvider.get());
    return instance;
  }

  public static MessageSystemListFragmentAdapter_Factory create(
      Provider<MessageSystemListFragment> fragmentProvider) {
    return new MessageSystemListFragmentAdapter_Factory(fragmentProvider);
  }

  public static MessageSystemListFragmentAdapter newInstance() {
    return new MessageSystemListFragmentAdapter();
  }
}

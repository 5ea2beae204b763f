/*
 * Sets the owning fragment on an adapter that already exists. injectMembers asks the provider for
 * the fragment on each call and passes it to BaseAdapter_MembersInjector.injectView. This is the
 * same step the adapter factory's get() performs right after construction, so both routes leave
 * the adapter in the same state.
 */
package ralbevel.gjw.module.user.notification.system;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSystemListFragmentAdapter_MembersInjector implements MembersInjector<MessageSystemListFragmentAdapter> {
  private final Provider<MessageSystemListFragment> fragmentProvider;

  public MessageSystemListFragmentAdapter_MembersInjector(Provider<MessageSystemListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<MessageSystemListFragmentAdapter> create(
      Provider<MessageSystemListFragment> fragmentProvider) {
    return new MessageSystemListFragmentAdapter_MembersInjector(fragmentProvider);
  }

  @Override
  public void injectMembers(MessageSystemListFragmentAdapter instance) {
    BaseAdapter_MembersInjector.injectView(instance, fragmentProvider.get());
  }
}

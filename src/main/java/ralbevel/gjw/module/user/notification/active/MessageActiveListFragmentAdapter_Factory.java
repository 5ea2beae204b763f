package ralbevel.gjw.module.user.notification.active;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the adapter and then injects the owning fragment into it through the base adapter's
 * injector.
 */
public final class MessageActiveListFragmentAdapter_Factory implements Factory<MessageActiveListFragmentAdapter> {
  private final Provider<MessageActiveListFragment> fragmentProvider;

  public MessageActiveListFragmentAdapter_Factory(Provider<MessageActiveListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MessageActiveListFragmentAdapter get() {
    return provideInstance(fragmentProvider);
  }

  public static MessageActiveListFragmentAdapter provideInstance(
      Provider<MessageActiveListFragment> fragmentProvider) {
    MessageActiveListFragmentAdapter instance = new MessageActiveListFragmentAdapter();
    BaseAdapter_MembersInjector.injectView(instance, fragmentProvider.get());
    return instance;
  }

  public static MessageActiveListFragmentAdapter_Factory create(
      Provider<MessageActiveListFragment> fragmentProvider) {
    return new MessageActiveListFragmentAdapter_Factory(fragmentProvider);
  }

  /**
   * Creates an adapter without injecting the view; the caller must set it.
   */
  public static MessageActiveListFragmentAdapter newInstance() {
    return new MessageActiveListFragmentAdapter();
  }
}

/*
 * Supplies the order list view interface for injection by calling the module's getView with a
 * fragment. It rejects a null result so the presenter never receives a null view. get resolves the
 * fragment from a provider on each call. provideChecked does the same for callers that already
 * hold a module and a fragment.
 */
package ralbevel.gjw.module.user.notification.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageOrderListFragmentModule_GetViewFactory implements Factory<MessageOrderListFragmentContract.View> {
  private final MessageOrderListFragmentModule module;

  private final Provider<MessageOrderListFragment> fragmentProvider;

  public MessageOrderListFragmentModule_GetViewFactory(
      MessageOrderListFragmentModule module, Provider<MessageOrderListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MessageOrderListFragmentContract.View get() {
    // If getView returns null, checkNotNull throws a NullPointerException carrying the message
    // below, instead of returning null.
    return Preconditions.checkNotNull(
        module.getView(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageOrderListFragmentModule_GetViewFactory create(
      MessageOrderListFragmentModule module, Provider<MessageOrderListFragment> fragmentProvider) {
    return new MessageOrderListFragmentModule_GetViewFactory(module, fragmentProvider);
  }

  /**
   * Unlike get, this static path takes the module and the fragment directly and uses no provider.
   */
  public static MessageOrderListFragmentContract.View provideChecked(
      MessageOrderListFragmentModule instance, MessageOrderListFragment fragment) {
    return Preconditions.checkNotNull(
        instance.getView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that produces the contract View on demand: get() takes the fragment from its
 * provider and hands it to the module's provideView, and the result is checked for null. create
 * builds an instance from a module and a provider. The static provideInstance and proxyProvideView
 * let callers do the same without an instance.
 */
package ralbevel.gjw.module.user.notification.active;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the contract View by asking the module for it with the current fragment.
 */
public final class MessageActiveListFragmentModule_GetViewFactory implements Factory<MessageActiveListFragmentContract.View> {
  /**
   * The module whose provideView is called on every get().
   */
  private final MessageActiveListFragmentModule module;

  /**
   * Queried again on each get(), so every call uses whatever fragment the provider returns at that
   * moment.
   */
  private final Provider<MessageActiveListFragment> fragmentProvider;

  public MessageActiveListFragmentModule_GetViewFactory(MessageActiveListFragmentModule module,
      Provider<MessageActiveListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MessageActiveListFragmentContract.View get() {
    return provideInstance(module, fragmentProvider);
  }

  public static MessageActiveListFragmentContract.View provideInstance(
      MessageActiveListFragmentModule module, Provider<MessageActiveListFragment> fragmentProvider) {
    // The fragment is resolved first, so any failure in the provider surfaces before the module is
    // called.
    return proxyProvideView(module, fragmentProvider.get());
  }

  public static MessageActiveListFragmentModule_GetViewFactory create(
      MessageActiveListFragmentModule module, Provider<MessageActiveListFragment> fragmentProvider) {
    return new MessageActiveListFragmentModule_GetViewFactory(module, fragmentProvider);
  }

  /**
   * The provider method is not @Nullable, so a null return fails here at once.
   */
  public static MessageActiveListFragmentContract.View proxyProvideView(
      MessageActiveListFragmentModule instance, MessageActiveListFragment fragment) {
    // checkNotNull returns the value unchanged when it is non-null, otherwise it throws with the
    // message given.
    return Preconditions.checkNotNull(
        instance.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

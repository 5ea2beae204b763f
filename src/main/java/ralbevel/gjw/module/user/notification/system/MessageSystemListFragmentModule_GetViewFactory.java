/*
 * Exposes the module's getView binding for Dagger. Both get() and the static getView call the
 * module with a fragment and reject a null result.
 */
package ralbevel.gjw.module.user.notification.system;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageSystemListFragmentModule_GetViewFactory implements Factory<MessageSystemListFragmentContract.View> {
  private final MessageSystemListFragmentModule module;

  private final Provider<MessageSystemListFragment> fragmentProvider;

  public MessageSystemListFragmentModule_GetViewFactory(MessageSystemListFragmentModule module,
      Provider<MessageSystemListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MessageSystemListFragmentContract.View get() {
    // checkNotNull throws a NullPointerException with this message if the result is null. Because
    // the module returns its argument unchanged, this happens only when the provider yields null.
    return Preconditions.checkNotNull(
        module.getView(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageSystemListFragmentModule_GetViewFactory create(
      MessageSystemListFragmentModule module,
      Provider<MessageSystemListFragment> fragmentProvider) {
    return new MessageSystemListFragmentModule_GetViewFactory(module, fragmentProvider);
  }

  /**
   * Static form used when the module and the fragment are already in hand. It applies the same
   * null check.
   */
  public static MessageSystemListFragmentContract.View getView(
      MessageSystemListFragmentModule instance, MessageSystemListFragment fragment) {
    return Preconditions.checkNotNull(
        instance.getView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package ralbevel.gjw.module.user.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the contract view of the message centre from the injected activity.
 */
public final class MessageCenterActivityModule_GetViewFactory implements Factory<MessageCenterActivityContract.View> {
  private final MessageCenterActivityModule module;

  private final Provider<MessageCenterActivity> activityProvider;

  public MessageCenterActivityModule_GetViewFactory(
      MessageCenterActivityModule module, Provider<MessageCenterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MessageCenterActivityContract.View get() {
    return provideInstance(module, activityProvider);
  }

  public static MessageCenterActivityContract.View provideInstance(
      MessageCenterActivityModule module, Provider<MessageCenterActivity> activityProvider) {
    return proxyGetView(module, activityProvider.get());
  }

  public static MessageCenterActivityModule_GetViewFactory create(
      MessageCenterActivityModule module, Provider<MessageCenterActivity> activityProvider) {
    return new MessageCenterActivityModule_GetViewFactory(module, activityProvider);
  }

  public static MessageCenterActivityContract.View proxyGetView(
      MessageCenterActivityModule instance, MessageCenterActivity activity) {
    return Preconditions.checkNotNull(
        instance.getView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

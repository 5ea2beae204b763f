/*
 * Supplies the model for Dagger. One shared factory, returned by create, builds a new
 * MessageSystemListFragmentModel on every get(), and nothing is injected into it here.
 */
package ralbevel.gjw.module.user.notification.system;

import dagger.internal.Factory;

public final class MessageSystemListFragmentModel_Factory implements Factory<MessageSystemListFragmentModel> {
  private static final MessageSystemListFragmentModel_Factory INSTANCE = new MessageSystemListFragmentModel_Factory();

  @Override
  public MessageSystemListFragmentModel get() {
    return newInstance();
  }

  public static MessageSystemListFragmentModel_Factory create() {
    return INSTANCE;
  }

  public static MessageSystemListFragmentModel newInstance() {
    return new MessageSystemListFragmentModel();
  }
}

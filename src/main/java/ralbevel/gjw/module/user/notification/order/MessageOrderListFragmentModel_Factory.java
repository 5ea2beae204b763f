/*
 * Creates order list models for injection, with no dependencies to supply.
 */
package ralbevel.gjw.module.user.notification.order;

import dagger.internal.Factory;

public final class MessageOrderListFragmentModel_Factory implements Factory<MessageOrderListFragmentModel> {
  /**
   * One shared factory instance is enough because it holds no state, yet get still returns a new
   * model on every call.
   */
  private static final MessageOrderListFragmentModel_Factory INSTANCE = new MessageOrderListFragmentModel_Factory();

  @Override
  public MessageOrderListFragmentModel get() {
    return new MessageOrderListFragmentModel();
  }

  public static MessageOrderListFragmentModel_Factory create() {
    return INSTANCE;
  }
}

/*
 * Supplies DecorationProcessListActivityModel objects for injection: one shared stateless factory
 * is reused, while each get() call builds a fresh model with the no-argument constructor.
 */
package ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list;

import dagger.internal.Factory;

public final class DecorationProcessListActivityModel_Factory implements Factory<DecorationProcessListActivityModel> {
  /**
   * Holds no state, so this one instance is returned by every create() call.
   */
  private static final DecorationProcessListActivityModel_Factory INSTANCE = new DecorationProcessListActivityModel_Factory();

  @Override
  public DecorationProcessListActivityModel get() {
    return createModel();
  }

  public DecorationProcessListActivityModel createModel() {
    return new DecorationProcessListActivityModel();
  }

  public static DecorationProcessListActivityModel_Factory create() {
    return INSTANCE;
  }

  public static DecorationProcessListActivityModel newModelInstance() {
    return new DecorationProcessListActivityModel();
  }
}

/*
 * Dagger factory for the cart model. create() returns one shared factory, while get() builds a new
 * model on every call.
 */
package ralbevel.gjw.module.user.myCart;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link MyCartListActivityModel}.
 */
public final class MyCartListActivityModel_Factory implements Factory {

  private static final MyCartListActivityModel_Factory instance = new MyCartListActivityModel_Factory();

  @Override
  public Object get() {
    return createInstance();
  }

  public MyCartListActivityModel createInstance() {
    return new MyCartListActivityModel();
  }

  public static MyCartListActivityModel_Factory create() {
    return instance;
  }
}

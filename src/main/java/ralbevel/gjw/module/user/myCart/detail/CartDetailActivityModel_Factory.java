package ralbevel.gjw.module.user.myCart.detail;

import dagger.internal.Factory;

/**
 * Supplies CartDetailActivityModel to the injector. One shared factory instance exists, but each
 * get call builds a new model.
 */
public final class CartDetailActivityModel_Factory implements Factory<CartDetailActivityModel> {
  private static final CartDetailActivityModel_Factory INSTANCE = new CartDetailActivityModel_Factory();

  @Override
  public CartDetailActivityModel get() {
    return newInstance();
  }

  public CartDetailActivityModel newInstance() {
    return new CartDetailActivityModel();
  }

  public static CartDetailActivityModel_Factory getInstance() {
    return INSTANCE;
  }

  /**
   * Static route to the same no-argument constructor that does not need the factory.
   */
  public static CartDetailActivityModel createNew() {
    return new CartDetailActivityModel();
  }
}

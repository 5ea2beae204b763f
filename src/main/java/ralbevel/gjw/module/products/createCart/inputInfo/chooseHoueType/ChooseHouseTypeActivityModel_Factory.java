/*
 * Hands out one shared factory instance, while each get() call builds a new
 * ChooseHouseTypeActivityModel, which needs no dependencies.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType;

import dagger.internal.Factory;

public final class ChooseHouseTypeActivityModel_Factory implements Factory<ChooseHouseTypeActivityModel> {
  private static final ChooseHouseTypeActivityModel_Factory INSTANCE = new ChooseHouseTypeActivityModel_Factory();

  @Override
  public ChooseHouseTypeActivityModel get() {
    return new ChooseHouseTypeActivityModel();
  }

  public static ChooseHouseTypeActivityModel_Factory create() {
    return INSTANCE;
  }
}

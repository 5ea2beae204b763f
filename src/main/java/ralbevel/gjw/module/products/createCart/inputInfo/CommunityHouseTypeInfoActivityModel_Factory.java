/*
 * Dagger factory for the model. create() always returns the one shared factory instance, which
 * holds no state, while each get() constructs a new CommunityHouseTypeInfoActivityModel.
 */
package ralbevel.gjw.module.products.createCart.inputInfo;

import dagger.internal.Factory;

public final class CommunityHouseTypeInfoActivityModel_Factory
    implements Factory<CommunityHouseTypeInfoActivityModel> {
  private static final CommunityHouseTypeInfoActivityModel_Factory INSTANCE =
      new CommunityHouseTypeInfoActivityModel_Factory();

  @Override
  public CommunityHouseTypeInfoActivityModel get() {
    return new CommunityHouseTypeInfoActivityModel();
  }

  public static CommunityHouseTypeInfoActivityModel_Factory create() {
    return INSTANCE;
  }
}

/*
 * Dagger factory that resolves the contract View by passing the provider's fragment to the
 * module's provideView on each get. Both get and the static provideViewFor reject a null result
 * with Preconditions.checkNotNull. Because provideView returns its argument, a null fragment fails
 * here at injection instead of later in the presenter.
 */
package ralbevel.gjw.module.shop.cardList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopCardFragmentModule_GetViewFactory implements Factory<ShopCardFragmentContract.View> {
  private final ShopCardFragmentModule module;

  private final Provider<ShopCardFragment> fragmentProvider;

  public ShopCardFragmentModule_GetViewFactory(
      ShopCardFragmentModule module, Provider<ShopCardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShopCardFragmentContract.View get() {
    return provideView();
  }

  public ShopCardFragmentContract.View provideView() {
    return Preconditions.checkNotNull(
        module.provideView(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only stores the module and provider; nothing is resolved until get is called.
   */
  public static ShopCardFragmentModule_GetViewFactory create(
      ShopCardFragmentModule module, Provider<ShopCardFragment> fragmentProvider) {
    return new ShopCardFragmentModule_GetViewFactory(module, fragmentProvider);
  }

  public static ShopCardFragmentContract.View provideViewFor(
      ShopCardFragmentModule instance, ShopCardFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package ralbevel.gjw.module.user.myCart.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the contract's View by calling the module's provideView with the activity taken from
 * the provider. It fetches the activity again on each get call. Preconditions.checkNotNull throws
 * a NullPointerException with the given message if the module returns null. The static
 * provideViewFrom does the same for an activity passed in directly.
 */
public final class CartDetailActivityModule_GetViewFactory implements Factory<CartDetailActivityContract.View> {
  private final CartDetailActivityModule module;
  private final Provider<CartDetailActivity> provider;

  /**
   * Keeps the module and the activity provider. Neither is read until get is called.
   */
  public CartDetailActivityModule_GetViewFactory(CartDetailActivityModule module,
      Provider<CartDetailActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CartDetailActivityContract.View get() {
    return provideView();
  }

  public CartDetailActivityContract.View provideView() {
    return Preconditions.checkNotNull(
        module.provideView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartDetailActivityModule_GetViewFactory create(CartDetailActivityModule module,
      Provider<CartDetailActivity> provider) {
    return new CartDetailActivityModule_GetViewFactory(module, provider);
  }

  /** Proxies {@link CartDetailActivityModule#provideView(CartDetailActivity)}. */
  public static CartDetailActivityContract.View provideViewFrom(CartDetailActivityModule module,
      CartDetailActivity activity) {
    return Preconditions.checkNotNull(
        module.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger Factory that supplies the contract View by passing the fragment from fragmentProvider to
 * the module's getView. Both get() and proxyGetView reject a null result. A missing fragment
 * therefore fails at injection time, with the message shown, rather than later inside the
 * presenter.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialSelectListFragmentModule_GetViewFactory implements Factory<MaterialSelectListFragmentContract.View> {
  private final MaterialSelectListFragmentModule module;

  private final Provider<MaterialSelectListFragment> fragmentProvider;

  public MaterialSelectListFragmentModule_GetViewFactory(
      MaterialSelectListFragmentModule module,
      Provider<MaterialSelectListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MaterialSelectListFragmentContract.View get() {
    // Asks the provider for the fragment on each call. Preconditions.checkNotNull throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        module.getView(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaterialSelectListFragmentModule_GetViewFactory create(
      MaterialSelectListFragmentModule module,
      Provider<MaterialSelectListFragment> fragmentProvider) {
    return new MaterialSelectListFragmentModule_GetViewFactory(module, fragmentProvider);
  }

  /** Proxies {@link MaterialSelectListFragmentModule#getView(MaterialSelectListFragment)}. */
  public static MaterialSelectListFragmentContract.View proxyGetView(
      MaterialSelectListFragmentModule instance, MaterialSelectListFragment fragment) {
    return Preconditions.checkNotNull(
        instance.getView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

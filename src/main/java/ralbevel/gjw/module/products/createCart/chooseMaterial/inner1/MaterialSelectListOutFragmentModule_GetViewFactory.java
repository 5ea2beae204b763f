/*
 * Factory that turns the module's provideView into a provider of the contract View. Each get()
 * pulls the fragment from fragmentProvider, passes it through the module and rejects a null
 * result.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialSelectListOutFragmentModule_GetViewFactory
    implements Factory<MaterialSelectListOutFragmentContract.View> {
  private final MaterialSelectListOutFragmentModule module;

  private final Provider<MaterialSelectListOutFragment> fragmentProvider;

  public MaterialSelectListOutFragmentModule_GetViewFactory(
      MaterialSelectListOutFragmentModule module,
      Provider<MaterialSelectListOutFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MaterialSelectListOutFragmentContract.View get() {
    return provideInstance();
  }

  public MaterialSelectListOutFragmentContract.View provideInstance() {
    // checkNotNull throws NullPointerException with this message if provideView returns null.
    // Since provideView returns its argument, that can happen only when the fragment provider
    // yields null.
    return Preconditions.checkNotNull(
        module.provideView(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaterialSelectListOutFragmentModule_GetViewFactory create(
      MaterialSelectListOutFragmentModule module,
      Provider<MaterialSelectListOutFragment> fragmentProvider) {
    return new MaterialSelectListOutFragmentModule_GetViewFactory(module, fragmentProvider);
  }

  /**
   * For callers that already hold the module and the fragment: it applies the same null check
   * without going through a Provider.
   */
  public static MaterialSelectListOutFragmentContract.View proxyProvideView(
      MaterialSelectListOutFragmentModule instance, MaterialSelectListOutFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

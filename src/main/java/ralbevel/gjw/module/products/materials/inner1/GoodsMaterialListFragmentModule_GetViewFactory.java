/*
 * Provides the contract View by passing the fragment from its provider to the module's getView
 * method. get and the static proxyGetView both check the result with Preconditions.checkNotNull;
 * proxyGetView takes the module and fragment directly instead of a provider. A null from getView
 * therefore fails at once with the given message instead of reaching the presenter. Every get call
 * asks the provider for the fragment again.
 */
package ralbevel.gjw.module.products.materials.inner1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsMaterialListFragmentModule_GetViewFactory implements Factory<GoodsMaterialListFragmentContract.View> {
  private final GoodsMaterialListFragmentModule module;

  private final Provider<GoodsMaterialListFragment> fragmentProvider;

  public GoodsMaterialListFragmentModule_GetViewFactory(
      GoodsMaterialListFragmentModule module,
      Provider<GoodsMaterialListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GoodsMaterialListFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.getView(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsMaterialListFragmentModule_GetViewFactory create(
      GoodsMaterialListFragmentModule module,
      Provider<GoodsMaterialListFragment> fragmentProvider) {
    return new GoodsMaterialListFragmentModule_GetViewFactory(module, fragmentProvider);
  }

  public static GoodsMaterialListFragmentContract.View proxyGetView(
      GoodsMaterialListFragmentModule instance,
      GoodsMaterialListFragment fragment) {
    return Preconditions.checkNotNull(
        instance.getView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

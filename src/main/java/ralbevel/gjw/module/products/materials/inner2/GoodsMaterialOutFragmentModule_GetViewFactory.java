/*
 * A Dagger factory that takes a GoodsMaterialOutFragment from its provider and turns it into the
 * contract View by calling the module's provideView. Both the instance path and the static path
 * reject a null result.
 */
package ralbevel.gjw.module.products.materials.inner2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsMaterialOutFragmentModule_GetViewFactory implements Factory<GoodsMaterialOutFragmentContract.View> {
  private final GoodsMaterialOutFragmentModule module;
  /**
   * Queried on every get(), so the View is whatever fragment the provider yields at that time.
   */
  private final Provider<GoodsMaterialOutFragment> fragmentProvider;

  public GoodsMaterialOutFragmentModule_GetViewFactory(GoodsMaterialOutFragmentModule module, Provider<GoodsMaterialOutFragment> fragmentProvider) {  
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GoodsMaterialOutFragmentContract.View get() {  
    return provideInstance();
  }

  public GoodsMaterialOutFragmentContract.View provideInstance() {  
    // checkNotNull throws a NullPointerException with this message if provideView returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(module.provideView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsMaterialOutFragmentModule_GetViewFactory create(GoodsMaterialOutFragmentModule module, Provider<GoodsMaterialOutFragment> fragmentProvider) {  
    return new GoodsMaterialOutFragmentModule_GetViewFactory(module, fragmentProvider);
  }

  /**
   * A static variant for callers that already hold the module and the fragment; it runs the same
   * null check and uses no provider.
   */
  public static GoodsMaterialOutFragmentContract.View provideView(GoodsMaterialOutFragmentModule instance, GoodsMaterialOutFragment fragment) {  
    return Preconditions.checkNotNull(instance.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

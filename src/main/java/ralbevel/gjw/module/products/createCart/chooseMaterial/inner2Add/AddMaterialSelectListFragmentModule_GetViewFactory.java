/*
 * Supplies the contract View by taking the fragment from fragmentProvider and passing it through
 * the module's getView, which returns it unchanged. Each get call repeats this lookup, and nothing
 * is cached.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMaterialSelectListFragmentModule_GetViewFactory implements Factory<AddMaterialSelectListFragmentContract.View>{
  private final AddMaterialSelectListFragmentModule module;

  private final Provider<AddMaterialSelectListFragment> fragmentProvider;

  public AddMaterialSelectListFragmentModule_GetViewFactory(AddMaterialSelectListFragmentModule module, Provider<AddMaterialSelectListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddMaterialSelectListFragmentContract.View get() {
    return provideViewInstance();
  }

  public AddMaterialSelectListFragmentContract.View provideViewInstance() {
    return proxyProvideView(module, fragmentProvider.get());
  }

  public static AddMaterialSelectListFragmentModule_GetViewFactory create(AddMaterialSelectListFragmentModule module, Provider<AddMaterialSelectListFragment> fragmentProvider) {
    return new AddMaterialSelectListFragmentModule_GetViewFactory(module, fragmentProvider);
  }

  public static AddMaterialSelectListFragmentContract.View proxyProvideView(AddMaterialSelectListFragmentModule instance, AddMaterialSelectListFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if getView returns null. Here
    // that happens only when the provider yields null.
    return Preconditions.checkNotNull(instance.getView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

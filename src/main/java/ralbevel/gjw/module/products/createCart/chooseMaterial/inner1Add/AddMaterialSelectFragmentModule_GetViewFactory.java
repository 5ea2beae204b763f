/*
 * Provides the contract View by taking the fragment from its provider and passing it through the
 * module's getView, rejecting a null result.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMaterialSelectFragmentModule_GetViewFactory
    implements Factory<AddMaterialSelectFragmentContract.View> {
  private final AddMaterialSelectFragmentModule module;

  private final Provider<AddMaterialSelectFragment> providerProvider;

  public AddMaterialSelectFragmentModule_GetViewFactory(
      AddMaterialSelectFragmentModule module,
      Provider<AddMaterialSelectFragment> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AddMaterialSelectFragmentContract.View get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if getView
    // returns null, so a missing fragment fails here rather than later in the presenter.
    return Preconditions.checkNotNull(
        module.getView(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddMaterialSelectFragmentModule_GetViewFactory create(
      AddMaterialSelectFragmentModule module,
      Provider<AddMaterialSelectFragment> providerProvider) {
    return new AddMaterialSelectFragmentModule_GetViewFactory(module, providerProvider);
  }

  /**
   * Applies the same null check as get, but to a module and a fragment handed in directly instead
   * of taken from providers.
   */
  public static AddMaterialSelectFragmentContract.View proxyGetView(
      AddMaterialSelectFragmentModule instance, AddMaterialSelectFragment provider) {
    return Preconditions.checkNotNull(
        instance.getView(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

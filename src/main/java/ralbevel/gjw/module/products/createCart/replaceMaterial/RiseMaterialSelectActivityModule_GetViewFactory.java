/*
 * Supplies the screen's contract View to Dagger by taking the activity from the provider and
 * passing it to the module's providesView method. get() does this on each call. create() builds
 * the factory from a module and a provider. proxyGetView applies the same conversion to an
 * instance and an activity passed in directly.
 */
package ralbevel.gjw.module.products.createCart.replaceMaterial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RiseMaterialSelectActivityModule_GetViewFactory implements Factory<RiseMaterialSelectActivityContract.View> {
  private final RiseMaterialSelectActivityModule module;

  private final Provider<RiseMaterialSelectActivity> provider;

  public RiseMaterialSelectActivityModule_GetViewFactory(
      RiseMaterialSelectActivityModule module, Provider<RiseMaterialSelectActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RiseMaterialSelectActivityContract.View get() {
    // A null from providesView is rejected here with a NullPointerException carrying the given
    // message, so consumers of this factory never receive a null view.
    return Preconditions.checkNotNull(
        module.providesView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RiseMaterialSelectActivityModule_GetViewFactory create(
      RiseMaterialSelectActivityModule module, Provider<RiseMaterialSelectActivity> provider) {
    return new RiseMaterialSelectActivityModule_GetViewFactory(module, provider);
  }

  public static RiseMaterialSelectActivityContract.View proxyGetView(
      RiseMaterialSelectActivityModule instance, RiseMaterialSelectActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps MaterialSelectActivityModule.provideView as a Dagger factory, so the activity that a
 * provider supplies is handed out as the contract View, and a null result is rejected.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialSelectActivityModule_GetViewFactory implements Factory<MaterialSelectActivityContract.View> {
  private final MaterialSelectActivityModule module;

  private final Provider<MaterialSelectActivity> activityProvider;

  public MaterialSelectActivityModule_GetViewFactory(MaterialSelectActivityModule module, Provider<MaterialSelectActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call pulls the activity from activityProvider anew and passes it through the module;
   * checkNotNull throws a NullPointerException carrying the message if provideView returns null.
   */
  @Override
  public MaterialSelectActivityContract.View get() {
    return Preconditions.checkNotNull(
            module.provideView(activityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaterialSelectActivityModule_GetViewFactory create(MaterialSelectActivityModule module, Provider<MaterialSelectActivity> activityProvider) {
    return new MaterialSelectActivityModule_GetViewFactory(module, activityProvider);
  }

  /**
   * Makes the same null-checked call as get, but on a module and an activity passed in directly
   * instead of through providers.
   */
  public static MaterialSelectActivityContract.View proxyProvideView(MaterialSelectActivityModule instance, MaterialSelectActivity activity) {
    return Preconditions.checkNotNull(instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the contract's View. get() takes the activity from its provider, passes it
 * through the module's getView, and rejects a null result. The static getView does the same with
 * an activity given directly instead of a provider.
 */
package ralbevel.gjw.module.materialDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialDetailActivityModule_GetViewFactory
    implements Factory<MaterialDetailActivityContract.View> {
  private final MaterialDetailActivityModule module;

  private final Provider<MaterialDetailActivity> activityProvider;

  public MaterialDetailActivityModule_GetViewFactory(
      MaterialDetailActivityModule module, Provider<MaterialDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MaterialDetailActivityContract.View get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null; since the module returns its argument, that only happens if the
    // provider yields null.
    return Preconditions.checkNotNull(module.getView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaterialDetailActivityModule_GetViewFactory create(
      MaterialDetailActivityModule module, Provider<MaterialDetailActivity> activityProvider) {
    return new MaterialDetailActivityModule_GetViewFactory(module, activityProvider);
  }

  public static MaterialDetailActivityContract.View getView(
      MaterialDetailActivityModule instance, MaterialDetailActivity activity) {
    return Preconditions.checkNotNull(instance.getView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

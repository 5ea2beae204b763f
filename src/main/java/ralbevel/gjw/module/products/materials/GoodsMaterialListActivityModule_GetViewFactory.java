/*
 * Wraps the module's provideView as a provider of the contract's view: get takes the current
 * activity from its provider and passes it through the module. The null check turns a null result
 * into an immediate NullPointerException with a fixed message, so a null view never reaches the
 * presenter.
 */
package ralbevel.gjw.module.products.materials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsMaterialListActivityModule_GetViewFactory implements Factory<GoodsMaterialListActivityContract.View> {
  private final GoodsMaterialListActivityModule module;

  private final Provider<GoodsMaterialListActivity> activityProvider;

  public GoodsMaterialListActivityModule_GetViewFactory(
      GoodsMaterialListActivityModule module,
      Provider<GoodsMaterialListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoodsMaterialListActivityContract.View get() {
    // The activity is resolved on each call, so the view is whatever the activity provider returns
    // at that moment.
    return proxyProvideView(module, activityProvider.get());
  }

  public static GoodsMaterialListActivityModule_GetViewFactory create(
      GoodsMaterialListActivityModule module,
      Provider<GoodsMaterialListActivity> activityProvider) {
    return new GoodsMaterialListActivityModule_GetViewFactory(module, activityProvider);
  }

  public static GoodsMaterialListActivityContract.View proxyProvideView(
      GoodsMaterialListActivityModule instance, GoodsMaterialListActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

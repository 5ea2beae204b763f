/*
 * Supplies the file screen's view by passing the activity from its provider through the module's
 * provideView. A null result is rejected.
 */
package ralbevel.gjw.module.homeDataFile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDataFileModule_GetViewFactory implements Factory<HomeDataFileContract.View> {
  private final HomeDataFileModule module;

  private final Provider<HomeDataFileActivity> activityProvider;

  public HomeDataFileModule_GetViewFactory(
      HomeDataFileModule module, Provider<HomeDataFileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeDataFileContract.View get() {
    // Each call fetches the activity from the provider again. A null from provideView throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeDataFileModule_GetViewFactory create(
      HomeDataFileModule module, Provider<HomeDataFileActivity> activityProvider) {
    return new HomeDataFileModule_GetViewFactory(module, activityProvider);
  }

  /**
   * Static path for a caller already holding the module and the activity. It skips the provider
   * but keeps the same null check.
   */
  public static HomeDataFileContract.View proxyProvideView(
      HomeDataFileModule instance, HomeDataFileActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the home data view by passing the activity from its provider through the module's
 * provideView. A null result is rejected.
 */
package ralbevel.gjw.module.homeData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDataModule_GetViewFactory implements Factory<HomeDataContract.View> {
  private final HomeDataModule module;

  private final Provider<HomeDataActivity> activityProvider;

  public HomeDataModule_GetViewFactory(
      HomeDataModule module, Provider<HomeDataActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeDataContract.View get() {
    // Each call fetches the activity from the provider again. A null from provideView throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeDataModule_GetViewFactory create(
      HomeDataModule module, Provider<HomeDataActivity> activityProvider) {
    return new HomeDataModule_GetViewFactory(module, activityProvider);
  }

  /**
   * Static path for a caller that already holds the module and the activity. It skips the provider
   * but keeps the same null check.
   */
  public static HomeDataContract.View proxyProvideView(
      HomeDataModule instance, HomeDataActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

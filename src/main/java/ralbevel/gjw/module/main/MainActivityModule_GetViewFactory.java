/*
 * Supplies the main screen's View by asking the module for it. Each get fetches the activity from
 * its provider, passes it to getView, and throws a NullPointerException with a fixed message if
 * the result is null. The static proxyGetView does the same for an activity passed in directly,
 * without a provider.
 */
package ralbevel.gjw.module.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_GetViewFactory implements Factory<MainActivityContract.View> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_GetViewFactory(
      MainActivityModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.getView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the arguments; nothing is resolved until get is called.
   */
  public static MainActivityModule_GetViewFactory create(
      MainActivityModule module, Provider<MainActivity> activityProvider) {
    return new MainActivityModule_GetViewFactory(module, activityProvider);
  }

  /** Proxies {@link MainActivityModule#getView(MainActivity)}. */
  public static MainActivityContract.View proxyGetView(MainActivityModule instance, MainActivity activity) {
    return Preconditions.checkNotNull(
        instance.getView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

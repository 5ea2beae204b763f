/*
 * Dagger factory that turns the module's getView into a provider of the Contract.View. Each get
 * takes the current activity from its provider and passes it through the module.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskCheckedFailedActivityModule_GetViewFactory
    implements Factory<TaskCheckedFailedActivityContract.View> {
  private final TaskCheckedFailedActivityModule module;

  private final Provider<TaskCheckedFailedActivity> providerProvider;

  public TaskCheckedFailedActivityModule_GetViewFactory(
      TaskCheckedFailedActivityModule module,
      Provider<TaskCheckedFailedActivity> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public TaskCheckedFailedActivityContract.View get() {
    return proxyProvideView(module, providerProvider.get());
  }

  public static TaskCheckedFailedActivityModule_GetViewFactory create(
      TaskCheckedFailedActivityModule module,
      Provider<TaskCheckedFailedActivity> providerProvider) {
    return new TaskCheckedFailedActivityModule_GetViewFactory(module, providerProvider);
  }

  /**
   * The static form lets a caller supply the module and the activity directly, without providers.
   */
  public static TaskCheckedFailedActivityContract.View proxyProvideView(
      TaskCheckedFailedActivityModule instance, TaskCheckedFailedActivity provider) {
    // A null from getView throws NullPointerException with this message, so a null view never
    // reaches the presenter.
    return Preconditions.checkNotNull(
        instance.getView(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}

/*
 * Provides the contract View for injection by passing the activity from its provider to the
 * module's provideView, and rejects a null result.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskCheckedActivityModule_GetViewFactory
    implements Factory<TaskCheckedActivityContract.View> {
  private final TaskCheckedActivityModule module;

  private final Provider<TaskCheckedActivity> activityProvider;

  public TaskCheckedActivityModule_GetViewFactory(
      TaskCheckedActivityModule module, Provider<TaskCheckedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Asks the provider for the activity on each call; checkNotNull throws NullPointerException with
   * the given message if provideView returns null.
   */
  @Override
  public TaskCheckedActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskCheckedActivityModule_GetViewFactory create(
      TaskCheckedActivityModule module, Provider<TaskCheckedActivity> activityProvider) {
    return new TaskCheckedActivityModule_GetViewFactory(module, activityProvider);
  }

  /**
   * Applies the same null check for callers that already hold the module and the activity and have
   * no Provider.
   */
  public static TaskCheckedActivityContract.View proxyProvideView(
      TaskCheckedActivityModule instance, TaskCheckedActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the contract View by passing the provided activity through the module's provideView,
 * and rejects a null result. get reads the activity provider on each call. The static provideView
 * does the same for a caller that already holds both objects.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskUnCheckedActivityModule_GetViewFactory implements Factory<TaskUnCheckedActivityContract.View> {
  private final TaskUnCheckedActivityModule module;

  private final Provider<TaskUnCheckedActivity> activityProvider;

  public TaskUnCheckedActivityModule_GetViewFactory(
      TaskUnCheckedActivityModule module,
      Provider<TaskUnCheckedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TaskUnCheckedActivityContract.View get() {
    // checkNotNull throws with this message if provideView returns null, since the binding is not
    // marked nullable.
    return Preconditions.checkNotNull(
        module.provideView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskUnCheckedActivityModule_GetViewFactory create(
      TaskUnCheckedActivityModule module,
      Provider<TaskUnCheckedActivity> activityProvider) {
    return new TaskUnCheckedActivityModule_GetViewFactory(module, activityProvider);
  }

  public static TaskUnCheckedActivityContract.View provideView(
      TaskUnCheckedActivityModule instance, TaskUnCheckedActivity activity) {
    return Preconditions.checkNotNull(instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

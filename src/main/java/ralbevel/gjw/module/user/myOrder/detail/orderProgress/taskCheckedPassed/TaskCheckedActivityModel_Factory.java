/*
 * Supplies TaskCheckedActivityModel instances for injection. The model has no dependencies, so one
 * shared factory instance serves all requests, while get() builds a new model on every call.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed;

import dagger.internal.Factory;

public final class TaskCheckedActivityModel_Factory implements Factory<TaskCheckedActivityModel> {
  private static final TaskCheckedActivityModel_Factory INSTANCE =
      new TaskCheckedActivityModel_Factory();

  @Override
  public TaskCheckedActivityModel get() {
    return new TaskCheckedActivityModel();
  }

  public static TaskCheckedActivityModel_Factory create() {
    return INSTANCE;
  }
}

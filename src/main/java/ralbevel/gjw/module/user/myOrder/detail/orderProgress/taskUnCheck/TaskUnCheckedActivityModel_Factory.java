/*
 * Makes a new TaskUnCheckedActivityModel on each get, while create always returns the one shared
 * factory instance.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck;

import dagger.internal.Factory;

public final class TaskUnCheckedActivityModel_Factory implements Factory<TaskUnCheckedActivityModel> {
  private static final TaskUnCheckedActivityModel_Factory INSTANCE = new TaskUnCheckedActivityModel_Factory();

  @Override
  public TaskUnCheckedActivityModel get() {
    return new TaskUnCheckedActivityModel();
  }

  public static TaskUnCheckedActivityModel_Factory create() {
    return INSTANCE;
  }
}

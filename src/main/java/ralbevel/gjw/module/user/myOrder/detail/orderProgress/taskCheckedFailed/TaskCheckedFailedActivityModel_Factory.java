/*
 * Dagger factory for the model. create returns one shared stateless instance, and every get builds
 * a new model, since its constructor takes no dependencies.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed;

import dagger.internal.Factory;

public final class TaskCheckedFailedActivityModel_Factory implements Factory<TaskCheckedFailedActivityModel> {
  private static final TaskCheckedFailedActivityModel_Factory INSTANCE = new TaskCheckedFailedActivityModel_Factory();

  @Override
  public TaskCheckedFailedActivityModel get() {
    return new TaskCheckedFailedActivityModel();
  }

  public static TaskCheckedFailedActivityModel_Factory create() {
    return INSTANCE;
  }
}

/*
 * Gives the activity its presenter through the LibActivity setter. Each injectMembers call takes a
 * presenter from the provider, so the provider's scope decides whether a presenter is shared.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskCheckedFailedActivity_MembersInjector
    implements MembersInjector<TaskCheckedFailedActivity> {
  private final Provider<TaskCheckedFailedActivityPresenter> presenterProvider;

  public TaskCheckedFailedActivity_MembersInjector(
      Provider<TaskCheckedFailedActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskCheckedFailedActivity> create(
      Provider<TaskCheckedFailedActivityPresenter> presenterProvider) {
    return new TaskCheckedFailedActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaskCheckedFailedActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

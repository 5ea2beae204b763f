/*
 * Injects the presenter into a TaskCheckedActivity through LibActivity_MembersInjector. Each
 * injectMembers call takes a new instance from the provider, and the activity then uses it as its
 * presenter.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskCheckedActivity_MembersInjector
    implements MembersInjector<TaskCheckedActivity> {
  private final Provider<TaskCheckedActivityPresenter> presenterProvider;

  public TaskCheckedActivity_MembersInjector(Provider<TaskCheckedActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskCheckedActivity> create(
      Provider<TaskCheckedActivityPresenter> presenterProvider) {
    return new TaskCheckedActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaskCheckedActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

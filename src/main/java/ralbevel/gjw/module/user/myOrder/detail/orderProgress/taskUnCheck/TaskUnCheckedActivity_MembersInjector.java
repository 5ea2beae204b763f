/*
 * Injects the activity's presenter, taking one from the provider on each injectMembers call and
 * setting it through the base library activity's injector. That presenter in turn receives this
 * activity as its view, which the module supplies.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskUnCheckedActivity_MembersInjector implements MembersInjector<TaskUnCheckedActivity> {
  private final Provider<TaskUnCheckedActivityPresenter> presenterProvider;

  public TaskUnCheckedActivity_MembersInjector(
      Provider<TaskUnCheckedActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskUnCheckedActivity> create(
      Provider<TaskUnCheckedActivityPresenter> presenterProvider) {
    return new TaskUnCheckedActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaskUnCheckedActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

/*
 * Builds TaskCheckedActivityPresenter instances for injection. Each get() constructs a presenter
 * and then sets its model and view from the providers through BasePresenter_MembersInjector.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskCheckedActivityPresenter_Factory implements Factory<TaskCheckedActivityPresenter> {
  private final Provider<TaskCheckedActivityModel> modelProvider;

  private final Provider<TaskCheckedActivityContract.View> viewProvider;

  public TaskCheckedActivityPresenter_Factory(
      Provider<TaskCheckedActivityModel> modelProvider,
      Provider<TaskCheckedActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TaskCheckedActivityPresenter get() {
    // Both fields are injected before the presenter is returned, so complete() can use model and
    // view; each call asks both providers again.
    TaskCheckedActivityPresenter instance = new TaskCheckedActivityPresenter();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static TaskCheckedActivityPresenter_Factory create(
      Provider<TaskCheckedActivityModel> modelProvider,
      Provider<TaskCheckedActivityContract.View> viewProvider) {
    return new TaskCheckedActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Constructs a presenter without model or view; both must be supplied before loadDetail or
   * destroy uses them.
   */
  public static TaskCheckedActivityPresenter newTaskCheckedActivityPresenter() {
    return new TaskCheckedActivityPresenter();
  }
}

/*
 * Builds the presenter for injection. get creates an instance with the no-argument constructor,
 * then sets its model and its view through the base presenter's injector, each taken fresh from
 * its provider. newInstance returns a bare presenter with neither of them set.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskUnCheckedActivityPresenter_Factory implements Factory<TaskUnCheckedActivityPresenter> {
  private final Provider<TaskUnCheckedActivityModel> modelProvider;

  private final Provider<TaskUnCheckedActivityContract.View> viewProvider;

  public TaskUnCheckedActivityPresenter_Factory(
      Provider<TaskUnCheckedActivityModel> modelProvider,
      Provider<TaskUnCheckedActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TaskUnCheckedActivityPresenter get() {
    TaskUnCheckedActivityPresenter instance = new TaskUnCheckedActivityPresenter();
    // Model and view must both be set before complete runs, because loadDetail uses both at once.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static TaskUnCheckedActivityPresenter_Factory create(
      Provider<TaskUnCheckedActivityModel> modelProvider,
      Provider<TaskUnCheckedActivityContract.View> viewProvider) {
    return new TaskUnCheckedActivityPresenter_Factory(modelProvider, viewProvider);
  }

  public static TaskUnCheckedActivityPresenter newInstance() {
    return new TaskUnCheckedActivityPresenter();
  }
}

/*
 * Injects the model and view into a presenter that already exists, taking one fresh value from
 * each provider per call. These are the same two steps the factory's get performs, but this class
 * does not create the instance.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskUnCheckedActivityPresenter_MembersInjector implements MembersInjector<TaskUnCheckedActivityPresenter> {
  private final Provider<TaskUnCheckedActivityModel> modelProvider;

  private final Provider<TaskUnCheckedActivityContract.View> viewProvider;

  public TaskUnCheckedActivityPresenter_MembersInjector(
      Provider<TaskUnCheckedActivityModel> modelProvider,
      Provider<TaskUnCheckedActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<TaskUnCheckedActivityPresenter> create(
      Provider<TaskUnCheckedActivityModel> modelProvider,
      Provider<TaskUnCheckedActivityContract.View> viewProvider) {
    return new TaskUnCheckedActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(TaskUnCheckedActivityPresenter instance) {
    // Sets the model before the view, as the factory does; both go through the base presenter's
    // injector.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

/*
 * Injects the model and view into a presenter that already exists rather than creating one. It
 * uses the same base-class setters as the presenter factory.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskCheckedFailedActivityPresenter_MembersInjector
    implements MembersInjector<TaskCheckedFailedActivityPresenter> {
  private final Provider<TaskCheckedFailedActivityModel> modelProvider;

  private final Provider<TaskCheckedFailedActivityContract.View> viewProvider;

  public TaskCheckedFailedActivityPresenter_MembersInjector(
      Provider<TaskCheckedFailedActivityModel> modelProvider,
      Provider<TaskCheckedFailedActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<TaskCheckedFailedActivityPresenter> create(
      Provider<TaskCheckedFailedActivityModel> modelProvider,
      Provider<TaskCheckedFailedActivityContract.View> viewProvider) {
    return new TaskCheckedFailedActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(TaskCheckedFailedActivityPresenter instance) {
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

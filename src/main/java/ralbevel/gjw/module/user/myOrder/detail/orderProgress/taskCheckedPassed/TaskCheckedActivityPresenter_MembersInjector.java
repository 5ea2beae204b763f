/*
 * Fills the model and view of an already constructed TaskCheckedActivityPresenter from two
 * providers. These are the same two steps TaskCheckedActivityPresenter_Factory performs after
 * construction.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskCheckedActivityPresenter_MembersInjector
    implements MembersInjector<TaskCheckedActivityPresenter> {
  private final Provider<TaskCheckedActivityModel> modelProvider;

  private final Provider<TaskCheckedActivityContract.View> viewProvider;

  public TaskCheckedActivityPresenter_MembersInjector(
      Provider<TaskCheckedActivityModel> modelProvider,
      Provider<TaskCheckedActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<TaskCheckedActivityPresenter> create(
      Provider<TaskCheckedActivityModel> modelProvider,
      Provider<TaskCheckedActivityContract.View> viewProvider) {
    return new TaskCheckedActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(TaskCheckedActivityPresenter instance) {
    // The model is set before the view, and each call gets new values from the providers.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

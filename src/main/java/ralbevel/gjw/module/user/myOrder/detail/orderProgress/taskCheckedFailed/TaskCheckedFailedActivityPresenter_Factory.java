/*
 * Dagger factory that builds the presenter and fills its base-class model and view fields.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskCheckedFailedActivityPresenter_Factory
    implements Factory<TaskCheckedFailedActivityPresenter> {
  private final Provider<TaskCheckedFailedActivityModel> modelProvider;

  private final Provider<TaskCheckedFailedActivityContract.View> viewProvider;

  public TaskCheckedFailedActivityPresenter_Factory(
      Provider<TaskCheckedFailedActivityModel> modelProvider,
      Provider<TaskCheckedFailedActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TaskCheckedFailedActivityPresenter get() {
    // Each get creates a new presenter with the no-argument constructor, then injects a model and
    // then a view taken from the providers. loadDetail reads both, so they must be set before
    // complete runs.
    TaskCheckedFailedActivityPresenter instance =
        newInstance();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static TaskCheckedFailedActivityPresenter_Factory create(
      Provider<TaskCheckedFailedActivityModel> modelProvider,
      Provider<TaskCheckedFailedActivityContract.View> viewProvider) {
    return new TaskCheckedFailedActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Builds a bare presenter with neither model nor view set.
   */
  public static TaskCheckedFailedActivityPresenter newInstance() {
    return new TaskCheckedFailedActivityPresenter();
  }
}

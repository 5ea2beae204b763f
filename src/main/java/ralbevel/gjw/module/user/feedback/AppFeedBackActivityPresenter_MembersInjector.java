/*
 * Injects the model and view into an AppFeedBackActivityPresenter that already exists. It makes
 * the same two BasePresenter_MembersInjector calls as AppFeedBackActivityPresenter_Factory.get(),
 * in the same order. Each injectMembers call reads both providers afresh.
 */
package ralbevel.gjw.module.user.feedback;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppFeedBackActivityPresenter_MembersInjector implements MembersInjector<AppFeedBackActivityPresenter> {
  private final Provider<AppFeedBackActivityModel> modelProvider;

  private final Provider<AppFeedBackActivityContract.View> viewProvider;

  public AppFeedBackActivityPresenter_MembersInjector(
      Provider<AppFeedBackActivityModel> modelProvider,
      Provider<AppFeedBackActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<AppFeedBackActivityPresenter> create(
      Provider<AppFeedBackActivityModel> modelProvider,
      Provider<AppFeedBackActivityContract.View> viewProvider) {
    return new AppFeedBackActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(AppFeedBackActivityPresenter instance) {
    // Both fields must be set before submit() runs, because submit() uses view and model straight
    // away.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

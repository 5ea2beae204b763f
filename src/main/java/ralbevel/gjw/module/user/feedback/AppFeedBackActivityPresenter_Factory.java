/*
 * Builds AppFeedBackActivityPresenter for Dagger. It constructs the presenter and then sets its
 * model and view through BasePresenter_MembersInjector, model before view. Every get() reads both
 * providers again.
 */
package ralbevel.gjw.module.user.feedback;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppFeedBackActivityPresenter_Factory implements Factory<AppFeedBackActivityPresenter> {
  private final Provider<AppFeedBackActivityModel> modelProvider;

  private final Provider<AppFeedBackActivityContract.View> viewProvider;

  public AppFeedBackActivityPresenter_Factory(
      Provider<AppFeedBackActivityModel> modelProvider,
      Provider<AppFeedBackActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AppFeedBackActivityPresenter get() {
    AppFeedBackActivityPresenter instance = new AppFeedBackActivityPresenter();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static AppFeedBackActivityPresenter_Factory create(
      Provider<AppFeedBackActivityModel> modelProvider,
      Provider<AppFeedBackActivityContract.View> viewProvider) {
    return new AppFeedBackActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Skips both injections. A presenter made this way needs its model and view set before submit()
   * or destroy() run, since both methods use them.
   */
  public static AppFeedBackActivityPresenter newInstance() {
    return new AppFeedBackActivityPresenter();
  }
}

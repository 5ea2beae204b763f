/*
 * Gives AppFeedBackActivity its presenter by taking one value from the presenter provider and
 * passing it to LibActivity_MembersInjector.injectPresenter. This must happen before the submit
 * button is pressed, because click() calls presenter.submit().
 */
package ralbevel.gjw.module.user.feedback;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppFeedBackActivity_MembersInjector implements MembersInjector<AppFeedBackActivity> {
  private final Provider<AppFeedBackActivityPresenter> presenterProvider;

  public AppFeedBackActivity_MembersInjector(
      Provider<AppFeedBackActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppFeedBackActivity> create(
      Provider<AppFeedBackActivityPresenter> presenterProvider) {
    return new AppFeedBackActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AppFeedBackActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

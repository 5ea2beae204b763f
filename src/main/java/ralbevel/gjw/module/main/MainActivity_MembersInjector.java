/*
 * Injects two presenters into a MainActivity: the main presenter goes through LibActivity's
 * injector, and the update-app presenter is assigned directly to the activity's updateAppPresenter
 * field. Each injectMembers call asks both providers once, main presenter first.
 */
package ralbevel.gjw.module.main;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import ralbevel.gjw.module.updateApp.UpdateAppPresenter;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainActivityPresenter> presenterProvider;

  private final Provider<UpdateAppPresenter> updatePresenterProvider;

  public MainActivity_MembersInjector(
      Provider<MainActivityPresenter> presenterProvider,
      Provider<UpdateAppPresenter> updatePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.updatePresenterProvider = updatePresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainActivityPresenter> presenterProvider,
      Provider<UpdateAppPresenter> updatePresenterProvider) {
    return new MainActivity_MembersInjector(presenterProvider, updatePresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectUpdatePresenter(instance, updatePresenterProvider.get());
  }

  public static void injectUpdatePresenter(MainActivity instance,
      UpdateAppPresenter updatePresenter) {
    // A direct assignment, so updateAppPresenter must stay non-private in MainActivity for this
    // package to reach it.
    instance.updateAppPresenter = updatePresenter;
  }
}

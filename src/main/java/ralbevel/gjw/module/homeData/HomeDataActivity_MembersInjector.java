/*
 * Sets HomeDataActivity's injected members. injectMembers asks each provider once and stores the
 * presenter through LibActivity_MembersInjector and then the adapter through
 * BaseListActivity_MembersInjector. create wraps the constructor, and both providers are kept for
 * later injections.
 */
package ralbevel.gjw.module.homeData;

import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDataActivity_MembersInjector
    implements MembersInjector<HomeDataActivity> {
  /**
   * Providers are held rather than values, so each injection asks them again for objects, as far
   * as their scope allows.
   */
  private final Provider<HomeDataPresenter> presenterProvider;

  private final Provider<HomeDataAdapter<HomeDataActivity>> adapterProvider;

  public HomeDataActivity_MembersInjector(
      Provider<HomeDataPresenter> presenterProvider,
      Provider<HomeDataAdapter<HomeDataActivity>> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HomeDataActivity> create(
      Provider<HomeDataPresenter> presenterProvider,
      Provider<HomeDataAdapter<HomeDataActivity>> adapterProvider) {
    return new HomeDataActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HomeDataActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseListActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}

/*
 * Injects the file activity's presenter and adapter from their providers, setting each through the
 * LibActivity and BaseListActivity injectors.
 */
package ralbevel.gjw.module.homeDataFile;

import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDataFileActivity_MembersInjector implements MembersInjector<HomeDataFileActivity> {
  private final Provider<HomeDataFilePresenter> presenterProvider;

  private final Provider<HomeDataFileAdapter> adapterProvider;

  public HomeDataFileActivity_MembersInjector(
      Provider<HomeDataFilePresenter> presenterProvider,
      Provider<HomeDataFileAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HomeDataFileActivity> create(
      Provider<HomeDataFilePresenter> presenterProvider,
      Provider<HomeDataFileAdapter> adapterProvider) {
    return new HomeDataFileActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HomeDataFileActivity instance) {
    // Presenter is set before adapter. initData needs both, since it attaches the adapter and
    // calls presenter.complete.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseListActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}

/*
 * Supplies a BaiduMapCommunityHelperActivity with its presenter and its list adapter, each taken
 * from a provider. Each value is written through the injector helper of the base class that
 * declares the field: the presenter through the lib activity helper, the adapter through the list
 * activity helper.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress;

import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaiduMapCommunityHelperActivity_MembersInjector implements MembersInjector<BaiduMapCommunityHelperActivity> {
  private final Provider<BaiduMapCommunityHelperActivityPresenter> presenterProvider;

  private final Provider<BaiduMapCommunityHelperActivityAdapter> adapterProvider;

  public BaiduMapCommunityHelperActivity_MembersInjector(
      Provider<BaiduMapCommunityHelperActivityPresenter> presenterProvider,
      Provider<BaiduMapCommunityHelperActivityAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BaiduMapCommunityHelperActivity> create(
      Provider<BaiduMapCommunityHelperActivityPresenter> presenterProvider,
      Provider<BaiduMapCommunityHelperActivityAdapter> adapterProvider) {
    return new BaiduMapCommunityHelperActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * The presenter is injected before the adapter. Both providers are queried on every call, so a
   * second call may replace the fields with different objects, depending on provider scope.
   */
  @Override
  public void injectMembers(BaiduMapCommunityHelperActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseListActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}

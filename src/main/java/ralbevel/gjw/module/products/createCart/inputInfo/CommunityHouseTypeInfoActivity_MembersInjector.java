/*
 * Sets the activity's presenter from a provider, delegating the field write to
 * LibActivity_MembersInjector; create wraps the provider into an injector.
 */
package ralbevel.gjw.module.products.createCart.inputInfo;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityHouseTypeInfoActivity_MembersInjector implements MembersInjector<CommunityHouseTypeInfoActivity> {
  private final Provider<CommunityHouseTypeInfoActivityPresenter> presenterProvider;

  public CommunityHouseTypeInfoActivity_MembersInjector(
      Provider<CommunityHouseTypeInfoActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunityHouseTypeInfoActivity> create(
      Provider<CommunityHouseTypeInfoActivityPresenter> presenterProvider) {
    return new CommunityHouseTypeInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunityHouseTypeInfoActivity instance) {
    // A presenter is taken from the provider on every call, and it replaces any presenter already
    // set.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

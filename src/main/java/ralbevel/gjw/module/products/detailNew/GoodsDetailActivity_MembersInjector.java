/*
 * Injects a GoodsDetailActivity's presenter by taking one from the held provider and passing it to
 * the LibActivity injector, which sets the presenter field declared on the shared base activity.
 */
package ralbevel.gjw.module.products.detailNew;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivity_MembersInjector
    implements MembersInjector<GoodsDetailActivity> {
  private final Provider<GoodsDetailActivityPresenter> presenterProvider;

  public GoodsDetailActivity_MembersInjector(
      Provider<GoodsDetailActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsDetailActivity> create(
      Provider<GoodsDetailActivityPresenter> presenterProvider) {
    return new GoodsDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    // The provider is asked on every injectMembers call, so each injection gets whatever instance
    // the provider's scope yields.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

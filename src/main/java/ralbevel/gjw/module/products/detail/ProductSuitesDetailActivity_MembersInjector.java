/*
 * Supplies a detail activity's presenter through Dagger. injectMembers takes one presenter from
 * the provider and passes it to the base activity injector's injectPresenter. create wraps the
 * provider.
 */
package ralbevel.gjw.module.products.detail;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSuitesDetailActivity_MembersInjector implements MembersInjector<ProductSuitesDetailActivity> {
  private final Provider<ProductSuitesDetailActivityPresenter> presenterProvider;

  public ProductSuitesDetailActivity_MembersInjector(Provider<ProductSuitesDetailActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductSuitesDetailActivity> create(Provider<ProductSuitesDetailActivityPresenter> presenterProvider) {
    return new ProductSuitesDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductSuitesDetailActivity instance) {

    // get() runs again on every injectMembers call.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

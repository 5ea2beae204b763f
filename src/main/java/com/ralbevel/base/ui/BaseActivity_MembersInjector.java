/*
 * Dagger injector that fills a BaseActivity's presenter. On each injectMembers call it asks the
 * provider once and passes the result to LibActivity's injection helper, where the presenter field
 * is declared.
 */
package com.ralbevel.base.ui;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<P extends BasePresenter>
    implements MembersInjector<BaseActivity<P>> {
  private final Provider<P> presenterProvider;

  public BaseActivity_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseActivity<P>> create(
      Provider<P> presenterProvider) {
    return new BaseActivity_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    // A fresh get() is made on every call, so reuse of the presenter depends on the provider's
    // scope.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

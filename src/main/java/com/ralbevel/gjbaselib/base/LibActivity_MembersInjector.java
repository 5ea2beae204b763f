/*
 * Sets the public presenter field of a LibActivity. injectMembers takes a value from the Provider
 * and hands it to the static injectPresenter, which callers can also use directly when they
 * already have a presenter. create is a factory that does the same as the constructor.
 */
package com.ralbevel.gjbaselib.base;

import com.ralbevel.gjbaselib.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibActivity_MembersInjector<P extends BasePresenter, C>
    implements MembersInjector<LibActivity<P, C>> {
  private final Provider<P> presenterProvider;

  public LibActivity_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter, C> MembersInjector<LibActivity<P, C>> create(
      Provider<P> presenterProvider) {
    return new LibActivity_MembersInjector<P, C>(presenterProvider);
  }

  @Override
  public void injectMembers(LibActivity<P, C> instance) {
    // Provider.get runs on every injection, so whether the presenter is shared or new depends on
    // the binding's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <P extends BasePresenter, C> void injectPresenter(LibActivity<P, C> instance, P presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills the presenter field of a LibActivity from a Provider, so dependency injection can give
 * activities of any presenter type P their presenter.
 */
package com.ralbevel.gjbaselib.ui;

import com.ralbevel.gjbaselib.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibActivity_MembersInjector<P extends BasePresenter>
    implements MembersInjector<LibActivity<P>> {
  private final Provider<P> presenterProvider;

  public LibActivity_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<LibActivity<P>> create(
      Provider<P> presenterProvider) {
    return new LibActivity_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(LibActivity<P> instance) {
    // Each call asks the provider again, so injecting twice replaces the presenter with whatever
    // the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <P extends BasePresenter> void injectPresenter(LibActivity<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}

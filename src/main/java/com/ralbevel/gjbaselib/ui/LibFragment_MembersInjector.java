/*
 * Fills the public presenter field of a LibFragment from a Provider, for use by a
 * dependency-injection component that knows the concrete presenter type.
 */
package com.ralbevel.gjbaselib.ui;

import com.ralbevel.gjbaselib.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibFragment_MembersInjector<P extends BasePresenter>
    implements MembersInjector<LibFragment<P>> {
  private final Provider<P> presenterProvider;

  public LibFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<LibFragment<P>> create(
      Provider<P> presenterProvider) {
    return new LibFragment_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(LibFragment<P> instance) {
    // The provider is asked on every call, so re-injection replaces any presenter the fragment
    // already holds.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <P extends BasePresenter> void injectPresenter(LibFragment<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills the presenter field of a LibDialogFragment from a Provider. This is the injector that
 * LibFragment.inject reaches when a dialog fragment's class is bound.
 */
package com.ralbevel.gjbaselib.ui;

import com.ralbevel.gjbaselib.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibDialogFragment_MembersInjector<P extends BasePresenter>
    implements MembersInjector<LibDialogFragment<P>> {
  private final Provider<P> presenterProvider;

  public LibDialogFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<LibDialogFragment<P>> create(
      Provider<P> presenterProvider) {
    return new LibDialogFragment_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(LibDialogFragment<P> instance) {
    // The provider is queried on every injection, so a fragment attached again gets a fresh
    // presenter from it.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <P extends BasePresenter> void injectPresenter(LibDialogFragment<P> instance, P presenter) {
    // Assigns the protected field directly. This compiles because this class sits in the
    // fragment's package.
    instance.presenter = presenter;
  }
}

/*
 * Fills the presenter field of a LibDialogFragment. injectMembers asks the stored Provider for a
 * presenter on each call and delegates the assignment to the static injectPresenter. create simply
 * wraps the constructor.
 */
package com.ralbevel.gjbaselib.base;

import com.ralbevel.gjbaselib.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibDialogFragment_MembersInjector<P extends BasePresenter, C>
    implements MembersInjector<LibDialogFragment<P, C>> {
  private final Provider<P> presenterProvider;

  public LibDialogFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter, C> MembersInjector<LibDialogFragment<P, C>> create(
      Provider<P> presenterProvider) {
    return new LibDialogFragment_MembersInjector<P, C>(presenterProvider);
  }

  @Override
  public void injectMembers(LibDialogFragment<P, C> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <P extends BasePresenter, C> void injectPresenter(LibDialogFragment<P, C> instance, P presenter) {
    // Static, so a caller that already holds a presenter can set the field without going through a
    // Provider.
    instance.presenter = presenter;
  }
}

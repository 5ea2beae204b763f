/*
 * Injects the presenter field of a LibFragment. A Provider stored at construction supplies the
 * value each time injectMembers runs, and the static injectPresenter performs the plain field
 * assignment.
 */
package com.ralbevel.gjbaselib.base;

import com.ralbevel.gjbaselib.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibFragment_MembersInjector<P extends BasePresenter, C>
    implements MembersInjector<LibFragment<P, C>> {
  private final Provider<P> presenterProvider;

  public LibFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter, C> MembersInjector<LibFragment<P, C>> create(
      Provider<P> presenterProvider) {
    return new LibFragment_MembersInjector<P, C>(presenterProvider);
  }

  @Override
  public void injectMembers(LibFragment<P, C> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <P extends BasePresenter, C> void injectPresenter(LibFragment<P, C> instance, P presenter) {
    // Usable on its own, for example with a presenter built by hand.
    instance.presenter = presenter;
  }
}

/*
 * Dagger injector that gives a BaseDialogFragment its presenter. Each injectMembers call takes one
 * value from the provider and passes it to LibDialogFragment's injection helper, which owns the
 * presenter field. Only the provider is stored, so nothing is resolved at construction.
 */
package com.ralbevel.base.ui;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.ui.LibDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<P extends BasePresenter>
    implements MembersInjector<BaseDialogFragment<P>> {
  private final Provider<P> presenterProvider;

  public BaseDialogFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseDialogFragment<P>> create(
      Provider<P> presenterProvider) {
    return new BaseDialogFragment_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<P> instance) {
    LibDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

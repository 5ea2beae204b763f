/*
 * Sets the activity's presenter from the provider through LibActivity_MembersInjector, so each
 * injection gets whatever instance the provider returns.
 */
package ralbevel.gjw.module.cases.search;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseSearchActivity_MembersInjector
    implements MembersInjector<CaseSearchActivity> {
  private final Provider<CaseSearchActivityPresenter> presenterProvider;

  public CaseSearchActivity_MembersInjector(
      Provider<CaseSearchActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CaseSearchActivity> create(
      Provider<CaseSearchActivityPresenter> presenterProvider) {
    return new CaseSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CaseSearchActivity instance) {
    // The presenter becomes available only after this call, so anything that uses it must run
    // after injection.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

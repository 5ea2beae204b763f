/*
 * Sets the presenter and the list adapter on a DecorationProcessListActivity, delegating to
 * LibActivity_MembersInjector for the presenter and to BaseListActivity_MembersInjector for the
 * adapter, with one provider per field.
 */
package ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list;

import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DecorationProcessListActivity_MembersInjector implements MembersInjector<DecorationProcessListActivity> {
  private final Provider<DecorationProcessListActivityPresenter> presenterProvider;

  private final Provider<DecorationProcessListActivityAdapter<DecorationProcessListActivity>> adapterProvider;

  /**
   * Holds only the providers; no values are fetched until injectMembers runs.
   */
  public DecorationProcessListActivity_MembersInjector(Provider<DecorationProcessListActivityPresenter> presenterProvider, Provider<DecorationProcessListActivityAdapter<DecorationProcessListActivity>> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DecorationProcessListActivity> create(Provider<DecorationProcessListActivityPresenter> presenterProvider, Provider<DecorationProcessListActivityAdapter<DecorationProcessListActivity>> adapterProvider) {
    return new DecorationProcessListActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * Each call obtains a value from both providers, presenter first and adapter second; the
   * injector keeps no instance of its own between calls.
   */
  @Override
  public void injectMembers(DecorationProcessListActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseListActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}

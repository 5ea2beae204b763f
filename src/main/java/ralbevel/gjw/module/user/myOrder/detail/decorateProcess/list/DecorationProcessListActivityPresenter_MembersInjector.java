/*
 * Fills model and view on an existing DecorationProcessListActivityPresenter by delegating to
 * BasePresenter_MembersInjector; unlike the factory it creates nothing, so the caller supplies the
 * instance.
 */
package ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DecorationProcessListActivityPresenter_MembersInjector implements MembersInjector<DecorationProcessListActivityPresenter> {
  private final Provider<DecorationProcessListActivityModel> modelProvider;

  private final Provider<DecorationProcessListActivityContract.View> viewProvider;

  public DecorationProcessListActivityPresenter_MembersInjector(Provider<DecorationProcessListActivityModel> modelProvider, Provider<DecorationProcessListActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Static entry point that returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<DecorationProcessListActivityPresenter> create(Provider<DecorationProcessListActivityModel> modelProvider, Provider<DecorationProcessListActivityContract.View> viewProvider) {
    return new DecorationProcessListActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  /**
   * Each call asks both providers again, model first and then view, so the presenter gets whatever
   * those providers return at that moment.
   */
  @Override
  public void injectMembers(DecorationProcessListActivityPresenter instance) {
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

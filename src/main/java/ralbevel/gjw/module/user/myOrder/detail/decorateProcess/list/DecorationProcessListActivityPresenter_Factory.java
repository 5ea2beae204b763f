/*
 * Builds DecorationProcessListActivityPresenter instances for injection. Each get() makes a new
 * presenter and then sets its model and view through BasePresenter_MembersInjector, pulling one
 * value from each provider per call.
 */
package ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecorationProcessListActivityPresenter_Factory implements Factory<DecorationProcessListActivityPresenter> {
  private final Provider<DecorationProcessListActivityModel> modelProvider;

  private final Provider<DecorationProcessListActivityContract.View> viewProvider;

  public DecorationProcessListActivityPresenter_Factory(
      Provider<DecorationProcessListActivityModel> modelProvider,
      Provider<DecorationProcessListActivityContract.View> viewProvider
  ) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DecorationProcessListActivityPresenter get() {
    // The constructor takes no arguments, so model and view stay unset until the two inject calls
    // below run.
    DecorationProcessListActivityPresenter instance =
        new DecorationProcessListActivityPresenter();
    BasePresenter_MembersInjector.injectModel(
        instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static DecorationProcessListActivityPresenter_Factory create(
      Provider<DecorationProcessListActivityModel> modelProvider,
      Provider<DecorationProcessListActivityContract.View> viewProvider) {
    return new DecorationProcessListActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Returns a presenter with neither model nor view set; complete() and both loaders use both
   * fields, so they must be injected before use.
   */
  public static DecorationProcessListActivityPresenter newEmptyPresenter() {
    return new DecorationProcessListActivityPresenter();
  }
}

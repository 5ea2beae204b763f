/*
 * Builds PayChooseActivityPresenter for Dagger. It creates the presenter through its no-argument
 * constructor, then fills the model and view through BasePresenter_MembersInjector, taking each
 * from its provider.
 */
package ralbevel.gjw.module.user.myOrder.choosePay;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayChooseActivityPresenter_Factory
    implements Factory<PayChooseActivityPresenter> {
  private final Provider<PayChooseActivityModel> modelProvider;

  private final Provider<PayChooseActivityContract.View> viewProvider;

  public PayChooseActivityPresenter_Factory(
      Provider<PayChooseActivityModel> modelProvider,
      Provider<PayChooseActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PayChooseActivityPresenter get() {
    // The constructor takes nothing, so model and view are set only after construction, in this
    // order, from the providers given to create.
    PayChooseActivityPresenter instance = newPresenter();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static PayChooseActivityPresenter_Factory create(
      Provider<PayChooseActivityModel> modelProvider,
      Provider<PayChooseActivityContract.View> viewProvider) {
    return new PayChooseActivityPresenter_Factory(modelProvider, viewProvider);
  }

  public static PayChooseActivityPresenter newPresenter() {
    return new PayChooseActivityPresenter();
  }
}

/*
 * Injects the model and view into an existing PayChooseActivityPresenter. It uses the same
 * BasePresenter_MembersInjector calls as the presenter factory's get, but does not construct the
 * presenter. Each injectMembers call takes fresh values from both providers.
 */
package ralbevel.gjw.module.user.myOrder.choosePay;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayChooseActivityPresenter_MembersInjector implements MembersInjector<PayChooseActivityPresenter> {
  private final Provider<PayChooseActivityModel> modelProvider;
  private final Provider<PayChooseActivityContract.View> viewProvider;

  public PayChooseActivityPresenter_MembersInjector(
      Provider<PayChooseActivityModel> modelProvider,
      Provider<PayChooseActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<PayChooseActivityPresenter> create(
      Provider<PayChooseActivityModel> modelProvider,
      Provider<PayChooseActivityContract.View> viewProvider) {
    return new PayChooseActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(PayChooseActivityPresenter instance) {
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }

}

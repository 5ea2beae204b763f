/*
 * Supplies presenters to Dagger. get builds a presenter with the no-argument constructor, then
 * fills its model and view from the two providers through BasePresenter_MembersInjector, so each
 * call returns a new instance. create only wraps a pair of providers. newInstance skips the
 * injection step.
 */
package ralbevel.gjw.module.products.createCart.inputInfo;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityHouseTypeInfoActivityPresenter_Factory implements Factory<CommunityHouseTypeInfoActivityPresenter> {
  private final Provider<CommunityHouseTypeInfoActivityModel> modelProvider;

  private final Provider<CommunityHouseTypeInfoActivityContract.View> viewProvider;

  public CommunityHouseTypeInfoActivityPresenter_Factory(
      Provider<CommunityHouseTypeInfoActivityModel> modelProvider,
      Provider<CommunityHouseTypeInfoActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CommunityHouseTypeInfoActivityPresenter get() {
    CommunityHouseTypeInfoActivityPresenter instance = new CommunityHouseTypeInfoActivityPresenter();
    // The providers are queried on every get, so the model and view come from whatever scope those
    // providers are bound in.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static CommunityHouseTypeInfoActivityPresenter_Factory create(
      Provider<CommunityHouseTypeInfoActivityModel> modelProvider,
      Provider<CommunityHouseTypeInfoActivityContract.View> viewProvider) {
    return new CommunityHouseTypeInfoActivityPresenter_Factory(modelProvider, viewProvider);
  }

  public static CommunityHouseTypeInfoActivityPresenter newInstance() {
    return new CommunityHouseTypeInfoActivityPresenter();
  }
}

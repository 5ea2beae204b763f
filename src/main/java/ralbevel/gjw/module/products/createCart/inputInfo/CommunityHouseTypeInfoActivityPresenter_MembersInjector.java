/*
 * Fills in the model and view fields of an existing presenter from two providers, delegating the
 * field writes to BasePresenter_MembersInjector; it constructs nothing itself. create wraps a pair
 * of providers into an injector.
 */
package ralbevel.gjw.module.products.createCart.inputInfo;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityHouseTypeInfoActivityPresenter_MembersInjector implements MembersInjector<CommunityHouseTypeInfoActivityPresenter> {
  private final Provider<CommunityHouseTypeInfoActivityModel> modelProvider;

  private final Provider<CommunityHouseTypeInfoActivityContract.View> viewProvider;

  public CommunityHouseTypeInfoActivityPresenter_MembersInjector(
      Provider<CommunityHouseTypeInfoActivityModel> modelProvider,
      Provider<CommunityHouseTypeInfoActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<CommunityHouseTypeInfoActivityPresenter> create(
      Provider<CommunityHouseTypeInfoActivityModel> modelProvider,
      Provider<CommunityHouseTypeInfoActivityContract.View> viewProvider) {
    return new CommunityHouseTypeInfoActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(CommunityHouseTypeInfoActivityPresenter instance) {
    // Each call fetches fresh values from the providers and overwrites any model or view already
    // set on the instance.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

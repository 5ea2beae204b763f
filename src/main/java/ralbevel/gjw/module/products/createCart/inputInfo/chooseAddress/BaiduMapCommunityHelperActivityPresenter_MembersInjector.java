/*
 * Fills a BaiduMapCommunityHelperActivityPresenter's model and view after construction. Each value
 * is pulled from its provider and handed to the shared base presenter injector helpers. The
 * providers are stored once at creation and queried again on every injectMembers call.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaiduMapCommunityHelperActivityPresenter_MembersInjector
    implements MembersInjector<BaiduMapCommunityHelperActivityPresenter> {
  private final Provider<BaiduMapCommunityHelperActivityModel> modelProvider;

  private final Provider<BaiduMapCommunityHelperActivityContract.View> viewProvider;

  public BaiduMapCommunityHelperActivityPresenter_MembersInjector(
      Provider<BaiduMapCommunityHelperActivityModel> modelProvider,
      Provider<BaiduMapCommunityHelperActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<BaiduMapCommunityHelperActivityPresenter> create(
      Provider<BaiduMapCommunityHelperActivityModel> modelProvider,
      Provider<BaiduMapCommunityHelperActivityContract.View> viewProvider) {
    return new BaiduMapCommunityHelperActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  /**
   * The model is set before the view. The providers are asked again on each call, so whether
   * instances are shared depends on each provider's own scoping.
   */
  @Override
  public void injectMembers(BaiduMapCommunityHelperActivityPresenter instance) {
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

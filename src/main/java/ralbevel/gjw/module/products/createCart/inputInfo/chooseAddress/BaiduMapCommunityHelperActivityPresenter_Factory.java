/*
 * Dagger factory for the picker presenter. Each get builds a new presenter, so nothing is shared
 * between calls. The model is injected before the view, and both are set before get returns. The
 * presenter's constructor is empty, so nothing reads them until complete or a call from the
 * screen.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a presenter with its no-argument constructor, then fills model and view through the base
 * presenter's injector.
 */
public final class BaiduMapCommunityHelperActivityPresenter_Factory implements Factory<BaiduMapCommunityHelperActivityPresenter> {
  /**
   * Asked once for each presenter built; whether it returns a new or a shared model depends on its
   * binding.
   */
  private final Provider<BaiduMapCommunityHelperActivityModel> modelProvider;

  /**
   * Supplies the activity as the contract View through the module's getView factory.
   */
  private final Provider<BaiduMapCommunityHelperActivityContract.View> viewProvider;

  public BaiduMapCommunityHelperActivityPresenter_Factory(
      Provider<BaiduMapCommunityHelperActivityModel> modelProvider,
      Provider<BaiduMapCommunityHelperActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BaiduMapCommunityHelperActivityPresenter get() {
    return provideInstance(modelProvider, viewProvider);
  }

  public static BaiduMapCommunityHelperActivityPresenter provideInstance(
      Provider<BaiduMapCommunityHelperActivityModel> modelProvider,
      Provider<BaiduMapCommunityHelperActivityContract.View> viewProvider) {
    BaiduMapCommunityHelperActivityPresenter instance = new BaiduMapCommunityHelperActivityPresenter();
    // The order matters only to the injector; the presenter does nothing until both fields are set
    // and a method is called.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static BaiduMapCommunityHelperActivityPresenter_Factory create(
      Provider<BaiduMapCommunityHelperActivityModel> modelProvider,
      Provider<BaiduMapCommunityHelperActivityContract.View> viewProvider) {
    return new BaiduMapCommunityHelperActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Returns a bare presenter with model and view left unset; callers must inject them before use.
   */
  public static BaiduMapCommunityHelperActivityPresenter newInstance() {
    return new BaiduMapCommunityHelperActivityPresenter();
  }
}

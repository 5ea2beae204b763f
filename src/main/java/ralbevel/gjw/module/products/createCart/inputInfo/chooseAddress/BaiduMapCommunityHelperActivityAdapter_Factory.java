/*
 * Dagger factory for the nearby list adapter. Each get builds a new adapter with the no-argument
 * constructor. It then sets the adapter's view field to the activity from the provider, because
 * onPoiClick finishes that view.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the nearby list adapter and then injects the map screen into it as its view.
 */
public final class BaiduMapCommunityHelperActivityAdapter_Factory implements Factory<BaiduMapCommunityHelperActivityAdapter> {
  /**
   * Read once for each adapter that is built.
   */
  private final Provider<BaiduMapCommunityHelperActivity> activityProvider;

  public BaiduMapCommunityHelperActivityAdapter_Factory(
      Provider<BaiduMapCommunityHelperActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaiduMapCommunityHelperActivityAdapter get() {
    // Returns a new adapter on every call; nothing is cached.
    return provideInstance(activityProvider);
  }

  public static BaiduMapCommunityHelperActivityAdapter provideInstance(
      Provider<BaiduMapCommunityHelperActivity> activityProvider) {
    BaiduMapCommunityHelperActivityAdapter instance = new BaiduMapCommunityHelperActivityAdapter();
    // This sets the view that onPoiClick closes; newInstance skips this step.
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
    return instance;
  }

  public static BaiduMapCommunityHelperActivityAdapter_Factory create(
      Provider<BaiduMapCommunityHelperActivity> activityProvider) {
    return new BaiduMapCommunityHelperActivityAdapter_Factory(activityProvider);
  }

  /**
   * Creates an adapter without injecting the view; the caller must set it.
   */
  public static BaiduMapCommunityHelperActivityAdapter newInstance() {
    return new BaiduMapCommunityHelperActivityAdapter();
  }
}

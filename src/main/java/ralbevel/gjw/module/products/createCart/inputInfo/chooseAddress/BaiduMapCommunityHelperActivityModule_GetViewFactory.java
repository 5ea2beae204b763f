/*
 * Dagger factory that hands out the activity as the contract View by calling the module's getView.
 * Each get goes through provideInstance, which reads the provider again. It then goes through
 * proxyGetView, which refuses a null.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the contract view of the community picker from the injected activity.
 */
public final class BaiduMapCommunityHelperActivityModule_GetViewFactory implements Factory<BaiduMapCommunityHelperActivityContract.View> {
  /**
   * The module whose getView is called; the module has no state of its own.
   */
  private final BaiduMapCommunityHelperActivityModule module;

  private final Provider<BaiduMapCommunityHelperActivity> activityProvider;

  public BaiduMapCommunityHelperActivityModule_GetViewFactory(
      BaiduMapCommunityHelperActivityModule module,
      Provider<BaiduMapCommunityHelperActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaiduMapCommunityHelperActivityContract.View get() {
    return provideInstance(module, activityProvider);
  }

  public static BaiduMapCommunityHelperActivityContract.View provideInstance(
      BaiduMapCommunityHelperActivityModule module,
      Provider<BaiduMapCommunityHelperActivity> activityProvider) {
    // A new read of the provider on every call; no result is cached.
    return proxyGetView(module, activityProvider.get());
  }

  public static BaiduMapCommunityHelperActivityModule_GetViewFactory create(
      BaiduMapCommunityHelperActivityModule module,
      Provider<BaiduMapCommunityHelperActivity> activityProvider) {
    return new BaiduMapCommunityHelperActivityModule_GetViewFactory(module, activityProvider);
  }

  public static BaiduMapCommunityHelperActivityContract.View proxyGetView(
      BaiduMapCommunityHelperActivityModule instance, BaiduMapCommunityHelperActivity activity) {
    // Throws a NullPointerException with this message if getView returns null. getView returns its
    // argument, so this fails only when the provider gave null.
    return Preconditions.checkNotNull(
        instance.getView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the house-type page's Contract.View by calling the module's getView with an activity.
 * get() takes the activity from its provider on every call, while the static proxyGetView takes
 * the module and the activity directly. Both reject a null result with checkNotNull, because
 * getView is not marked @Nullable.
 */
package ralbevel.gjw.module.products.createCart.inputInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityHouseTypeInfoActivityModule_GetViewFactory
    implements Factory<CommunityHouseTypeInfoActivityContract.View> {
  private final CommunityHouseTypeInfoActivityModule module;

  private final Provider<CommunityHouseTypeInfoActivity> activityProvider;

  public CommunityHouseTypeInfoActivityModule_GetViewFactory(
      CommunityHouseTypeInfoActivityModule module,
      Provider<CommunityHouseTypeInfoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CommunityHouseTypeInfoActivityContract.View get() {
    // A null view fails here with a NullPointerException carrying the given message, instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(
        module.getView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommunityHouseTypeInfoActivityModule_GetViewFactory create(
      CommunityHouseTypeInfoActivityModule module,
      Provider<CommunityHouseTypeInfoActivity> activityProvider) {
    return new CommunityHouseTypeInfoActivityModule_GetViewFactory(module, activityProvider);
  }

  public static CommunityHouseTypeInfoActivityContract.View proxyGetView(
      CommunityHouseTypeInfoActivityModule instance, CommunityHouseTypeInfoActivity activity) {
    return Preconditions.checkNotNull(
        instance.getView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

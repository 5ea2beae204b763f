/*
 * Supplies the contract's View by passing the activity from its provider to
 * GoodsDetailActivityModule.provideView. get and createView resolve the activity on each call,
 * while the static provideView serves callers that already hold the module and the activity. Both
 * paths throw a NullPointerException with the given message if the module returns null.
 */
package ralbevel.gjw.module.products.detailNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsDetailActivityModule_GetViewFactory implements Factory<GoodsDetailActivityContract.View> {
  private final GoodsDetailActivityModule module;

  private final Provider<GoodsDetailActivity> activityProvider;

  public GoodsDetailActivityModule_GetViewFactory(
      GoodsDetailActivityModule module, Provider<GoodsDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoodsDetailActivityContract.View get() {
    return createView();
  }

  public GoodsDetailActivityContract.View createView() {
    return Preconditions.checkNotNull(
        module.provideView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsDetailActivityModule_GetViewFactory create(
      GoodsDetailActivityModule module, Provider<GoodsDetailActivity> activityProvider) {
    return new GoodsDetailActivityModule_GetViewFactory(module, activityProvider);
  }

  public static GoodsDetailActivityContract.View provideView(
      GoodsDetailActivityModule instance, GoodsDetailActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the contract View. On each get it takes the activity from its provider and
 * passes it through the module's provideView. Both the instance path and the static path reject a
 * null result with Preconditions.checkNotNull, because the provide method is not marked @Nullable.
 */
package ralbevel.gjw.module.user.userInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyInfoDetailActivityModule_GetViewFactory implements Factory<MyInfoDetailActivityContract.View> {
  private final MyInfoDetailActivityModule module;

  private final Provider<MyInfoDetailActivity> activityProvider;

  public MyInfoDetailActivityModule_GetViewFactory(
      MyInfoDetailActivityModule module, Provider<MyInfoDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyInfoDetailActivityContract.View get() {
    return provideInstance();
  }

  public MyInfoDetailActivityContract.View provideInstance() {
    // If the provider or the module yields null, the call fails here with this message.
    return Preconditions.checkNotNull(
        module.provideView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyInfoDetailActivityModule_GetViewFactory create(
      MyInfoDetailActivityModule module, Provider<MyInfoDetailActivity> activityProvider) {
    return new MyInfoDetailActivityModule_GetViewFactory(module, activityProvider);
  }

  /**
   * Static form for callers that already hold the module and the activity, without going through a
   * provider.
   */
  public static MyInfoDetailActivityContract.View provideView(
      MyInfoDetailActivityModule instance, MyInfoDetailActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

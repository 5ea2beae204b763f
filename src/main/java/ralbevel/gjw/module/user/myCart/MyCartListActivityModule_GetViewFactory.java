/*
 * Dagger factory that asks the module for the contract's View, using the activity from the
 * provider, and rejects a null result. The instance method and the static proxy run the same null
 * check.
 */
package ralbevel.gjw.module.user.myCart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link
 * MyCartListActivityModule#provideView(MyCartListActivity)}.传入自己的View到module生成对应的Contract.View
 */
public final class MyCartListActivityModule_GetViewFactory
    implements Factory {

  private final MyCartListActivityModule module;

  private final Provider<MyCartListActivity> activityProvider;

  @Override
  public Object get() {
    return provideView();
  }

  public MyCartListActivityModule_GetViewFactory(
      MyCartListActivityModule module, Provider<MyCartListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public MyCartListActivityContract.View provideView() {
    // checkNotNull throws NullPointerException with this message if the module returns null. The
    // module shown returns the activity it receives, so the check passes as long as the provider
    // yields an activity.
    return Preconditions.checkNotNull(
        module.provideView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCartListActivityModule_GetViewFactory create(
      MyCartListActivityModule module, Provider<MyCartListActivity> activityProvider) {
    return new MyCartListActivityModule_GetViewFactory(module, activityProvider);
  }

  /** Proxies {@link MyCartListActivityModule#provideView(MyCartListActivity)}. */
  public static MyCartListActivityContract.View proxyProvideView(
      MyCartListActivityModule instance, MyCartListActivity activity) {
    // Same check as provideView, but with a module and activity passed in directly instead of read
    // from the fields.
    return Preconditions.checkNotNull(
        instance.provideView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

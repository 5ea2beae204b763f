/*
 * Supplies the contract View by asking the module to turn the provided activity into a View, and
 * rejects null. The instance get() and the static proxy give the same result, with or without a
 * factory object.
 */
package ralbevel.gjw.module.user.myOrder.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyOrderListNewActivityModule_GetViewFactory
        implements Factory<MyOrderListNewActivityContract.View> {
    private final MyOrderListNewActivityModule module;
    private final Provider<MyOrderListNewActivity> activityProvider;

    public MyOrderListNewActivityModule_GetViewFactory(
            MyOrderListNewActivityModule module,
            Provider<MyOrderListNewActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public MyOrderListNewActivityContract.View get() {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        // A missing activity therefore fails here rather than later inside the presenter.
        return Preconditions.checkNotNull(
                module.getView(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyOrderListNewActivityModule_GetViewFactory create(
            MyOrderListNewActivityModule module,
            Provider<MyOrderListNewActivity> activityProvider) {
        return new MyOrderListNewActivityModule_GetViewFactory(module, activityProvider);
    }

    /** Proxies {@link MyOrderListNewActivityModule#getView(MyOrderListNewActivity)}. */
    public static MyOrderListNewActivityContract.View proxyGetView(
            MyOrderListNewActivityModule instance, MyOrderListNewActivity activity) {
        // Same null check as get(), for a caller that already holds the module and the activity.
        return Preconditions.checkNotNull(
                instance.getView(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

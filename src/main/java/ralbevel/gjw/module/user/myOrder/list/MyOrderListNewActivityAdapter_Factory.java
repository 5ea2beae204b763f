/*
 * Builds adapters for the injector. get() creates a fresh adapter and sets its view to the
 * activity from the provider, while the static helper only constructs one.
 */
package ralbevel.gjw.module.user.myOrder.list;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderListNewActivityAdapter_Factory
        implements Factory<MyOrderListNewActivityAdapter> {
  private final Provider<MyOrderListNewActivity> activityProvider;

  public MyOrderListNewActivityAdapter_Factory(
      Provider<MyOrderListNewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MyOrderListNewActivityAdapter get() {
    MyOrderListNewActivityAdapter instance = new MyOrderListNewActivityAdapter();
    // The activity is injected right after construction, and each get() pulls it from the provider
    // again.
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
    return instance;
  }

  public static MyOrderListNewActivityAdapter_Factory create(
      Provider<MyOrderListNewActivity> activityProvider) {
    return new MyOrderListNewActivityAdapter_Factory(activityProvider);
  }

  /** Proxies {@link MyOrderListNewActivityAdapter#MyOrderListNewActivityAdapter()}. */
  public static MyOrderListNewActivityAdapter newMyOrderListNewActivityAdapter() {
    // Plain construction, with no activity injected.
    return new MyOrderListNewActivityAdapter();
  }
}

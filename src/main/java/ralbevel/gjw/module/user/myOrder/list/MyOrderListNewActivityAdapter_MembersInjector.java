/*
 * Sets the activity on an adapter that already exists, using the same BaseAdapter injection step
 * the factory applies after construction.
 */
package ralbevel.gjw.module.user.myOrder.list;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderListNewActivityAdapter_MembersInjector
    implements MembersInjector<MyOrderListNewActivityAdapter> {
  private final Provider<MyOrderListNewActivity> activityProvider;

  public MyOrderListNewActivityAdapter_MembersInjector(
      Provider<MyOrderListNewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<MyOrderListNewActivityAdapter> create(
      Provider<MyOrderListNewActivity> activityProvider) {
    return new MyOrderListNewActivityAdapter_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(MyOrderListNewActivityAdapter instance) {
    // Each call asks the provider again, so it sets whatever activity the provider returns at that
    // moment.
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
  }
}

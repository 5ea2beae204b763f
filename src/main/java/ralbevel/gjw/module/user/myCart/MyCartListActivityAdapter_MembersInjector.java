/*
 * Dagger members injector that sets the view field of an adapter that already exists, using the
 * activity from the provider. It performs the same step the adapter factory runs after
 * construction.
 */
package ralbevel.gjw.module.user.myCart;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link MyCartListActivityAdapter}.
 * 专门用来为MyCartListActivityAdapter中的成员进行注入
 */
public final class MyCartListActivityAdapter_MembersInjector
    implements MembersInjector<MyCartListActivityAdapter> {

  private final Provider<MyCartListActivity> activityProvider;

  public MyCartListActivityAdapter_MembersInjector(
      Provider<MyCartListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<MyCartListActivityAdapter> create(
      Provider<MyCartListActivity> activityProvider) {
    return new MyCartListActivityAdapter_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(MyCartListActivityAdapter instance) {
    // The provider is asked on each injection, so each call uses whatever activity it returns at
    // that moment.
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
  }
}

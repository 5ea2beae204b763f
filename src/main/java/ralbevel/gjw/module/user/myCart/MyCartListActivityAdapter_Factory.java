/*
 * Dagger factory that builds the cart list adapter and sets the adapter's view field to the
 * activity taken from the provider. Each get() call creates a new adapter.
 */
package ralbevel.gjw.module.user.myCart;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link MyCartListActivityAdapter}.
 */
public final class MyCartListActivityAdapter_Factory implements Factory {

  private final Provider<MyCartListActivity> activityProvider; // 获取view的实例

  @Override
  public Object get() {
    return createInstance();
  }

  public MyCartListActivityAdapter_Factory(Provider<MyCartListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public MyCartListActivityAdapter createInstance() {
    MyCartListActivityAdapter instance = new MyCartListActivityAdapter();
    // The no-argument constructor leaves view unset, so it is injected before the adapter is
    // returned; newInstance below returns an adapter without this step.
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
    return instance;
  }

  public static MyCartListActivityAdapter_Factory create(
      Provider<MyCartListActivity> activityProvider) {
    return new MyCartListActivityAdapter_Factory(activityProvider);
  }

  public static MyCartListActivityAdapter newInstance() {
    return new MyCartListActivityAdapter();
  }
}

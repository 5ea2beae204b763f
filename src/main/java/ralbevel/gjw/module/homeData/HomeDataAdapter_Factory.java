/*
 * Builds HomeDataAdapter instances for injection. get creates one through the package-private
 * constructor and sets its view to the HomeDataActivity from the provider; the raw HomeDataAdapter
 * cast lets that activity be passed whatever V is. newInstance skips the view injection, and
 * create returns a new factory on each call.
 */
package ralbevel.gjw.module.homeData;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDataAdapter_Factory<V extends IBaseView> implements Factory<HomeDataAdapter<V>> {
  private final Provider<HomeDataActivity> activityProvider;

  public HomeDataAdapter_Factory(Provider<HomeDataActivity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeDataAdapter<V> get() {  
    HomeDataAdapter<V> instance = new HomeDataAdapter<V>();
    
    BaseAdapter_MembersInjector.injectView((HomeDataAdapter) instance, activityProvider.get());
    
    return instance;
  }

  public static <V extends IBaseView> HomeDataAdapter_Factory<V> create(
      Provider<HomeDataActivity> activityProvider) {  
    return new HomeDataAdapter_Factory<V>(activityProvider);
  }

  public static <V extends IBaseView> HomeDataAdapter<V> newInstance() {  
    return new HomeDataAdapter<V>();
  }
}

/*
 * Sets a HomeDataAdapter's view member, on each injectMembers call, to the HomeDataActivity taken
 * from the provider, through BaseAdapter_MembersInjector.injectView. The raw cast drops the
 * generic V so the concrete activity type fits.
 */
package ralbevel.gjw.module.homeData;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDataAdapter_MembersInjector<V extends IBaseView>
    implements MembersInjector<HomeDataAdapter<V>> {
  private final Provider<HomeDataActivity> activityProvider;

  public HomeDataAdapter_MembersInjector(Provider<HomeDataActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static <V extends IBaseView> MembersInjector<HomeDataAdapter<V>> create(
      Provider<HomeDataActivity> activityProvider) {
    return new HomeDataAdapter_MembersInjector<V>(activityProvider);
  }

  @Override
  public void injectMembers(HomeDataAdapter<V> instance) {
    BaseAdapter_MembersInjector.injectView((HomeDataAdapter) instance, activityProvider.get());
  }
}

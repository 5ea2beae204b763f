/*
 * Sets a ChooseHouseTypeActivityAdapter's view field to the activity obtained from the provider,
 * through the base adapter injector helper. This is the same step the adapter factory performs
 * after construction, and it can be applied to an adapter built elsewhere.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseHouseTypeActivityAdapter_MembersInjector
    implements MembersInjector<ChooseHouseTypeActivityAdapter> {
  private final Provider<ChooseHouseTypeActivity> activityProvider;

  public ChooseHouseTypeActivityAdapter_MembersInjector(
      Provider<ChooseHouseTypeActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<ChooseHouseTypeActivityAdapter> create(
      Provider<ChooseHouseTypeActivity> activityProvider) {
    return new ChooseHouseTypeActivityAdapter_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(ChooseHouseTypeActivityAdapter instance) {
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
  }
}

/*
 * Builds a ChooseHouseTypeActivityAdapter with its no-argument constructor, then sets its view to
 * the activity from the provider, so a result from get() is ready for use. Calling newInstance
 * alone leaves the view unset.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseHouseTypeActivityAdapter_Factory implements Factory<ChooseHouseTypeActivityAdapter> {
  private final Provider<ChooseHouseTypeActivity> activityProvider;

  public ChooseHouseTypeActivityAdapter_Factory(Provider<ChooseHouseTypeActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChooseHouseTypeActivityAdapter get() {
    ChooseHouseTypeActivityAdapter instance = newInstance();
    BaseAdapter_MembersInjector.injectView(instance,activityProvider.get());
    return instance;
  }

  public static ChooseHouseTypeActivityAdapter_Factory create(
      Provider<ChooseHouseTypeActivity> activityProvider) {
    return new ChooseHouseTypeActivityAdapter_Factory(activityProvider);
  }

  /**
   * Creates a new adapter on every call; no instance is cached.
   */
  public static ChooseHouseTypeActivityAdapter newInstance() {
    return new ChooseHouseTypeActivityAdapter();
  }
}

/*
 * Sets the view field of an existing RiseMaterialSelectActivityAdapter to the activity from the
 * provider, through the BaseAdapter injector.
 */
package ralbevel.gjw.module.products.createCart.replaceMaterial;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiseMaterialSelectActivityAdapter_MembersInjector
    implements MembersInjector<RiseMaterialSelectActivityAdapter> {
  private final Provider<RiseMaterialSelectActivity> activityProvider;

  public RiseMaterialSelectActivityAdapter_MembersInjector(
      Provider<RiseMaterialSelectActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<RiseMaterialSelectActivityAdapter> create(
      Provider<RiseMaterialSelectActivity> activityProvider) {
    return new RiseMaterialSelectActivityAdapter_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(RiseMaterialSelectActivityAdapter instance) {
    // Each call takes the activity from the provider again.
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
  }
}

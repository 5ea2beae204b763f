/*
 * Supplies RiseMaterialSelectActivityAdapter instances. get() builds a new adapter and sets its
 * view to the activity from the provider. The adapter needs that view to reach the GoodsBean on
 * detail clicks.
 */
package ralbevel.gjw.module.products.createCart.replaceMaterial;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiseMaterialSelectActivityAdapter_Factory
    implements Factory<RiseMaterialSelectActivityAdapter> {
  private final Provider<RiseMaterialSelectActivity> activityProvider;

  public RiseMaterialSelectActivityAdapter_Factory(
      Provider<RiseMaterialSelectActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RiseMaterialSelectActivityAdapter get() {
    // The constructor starts the adapter with the row layout and an empty list, before the view is
    // injected.
    RiseMaterialSelectActivityAdapter instance = new RiseMaterialSelectActivityAdapter();
    BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
    return instance;
  }

  public static RiseMaterialSelectActivityAdapter_Factory create(
      Provider<RiseMaterialSelectActivity> activityProvider) {
    return new RiseMaterialSelectActivityAdapter_Factory(activityProvider);
  }

  /**
   * Returns an adapter without its view set.
   */
  public static RiseMaterialSelectActivityAdapter newRiseMaterialSelectActivityAdapter() {
    return new RiseMaterialSelectActivityAdapter();
  }
}

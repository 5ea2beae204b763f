/*
 * Supplies the contract View by calling the module's provideView with the activity from the
 * provider. The static provideView wraps that call in a null check, so a module that returns null
 * throws with the given message instead of injecting null.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseHouseTypeActivityModule_GetViewFactory implements Factory<ChooseHouseTypeActivityContract.View> {
  private final ChooseHouseTypeActivityModule module;

  private final Provider<ChooseHouseTypeActivity> activityProvider;

  public ChooseHouseTypeActivityModule_GetViewFactory(ChooseHouseTypeActivityModule module,
      Provider<ChooseHouseTypeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Fetches the activity from the provider on each call, so nothing is cached here.
   */
  @Override
  public ChooseHouseTypeActivityContract.View get() {
    return provideView(module, activityProvider.get());
  }

  public static ChooseHouseTypeActivityModule_GetViewFactory create(
      ChooseHouseTypeActivityModule module, Provider<ChooseHouseTypeActivity> activityProvider) {
    return new ChooseHouseTypeActivityModule_GetViewFactory(module, activityProvider);
  }

  public static ChooseHouseTypeActivityContract.View provideView(
      ChooseHouseTypeActivityModule instance, ChooseHouseTypeActivity activity) {
    return Preconditions.checkNotNull(instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

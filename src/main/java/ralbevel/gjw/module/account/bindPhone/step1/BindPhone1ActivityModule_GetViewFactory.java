/*
 * Dagger factory for the module's getView binding. get takes the activity from its provider,
 * passes it through module.getView and returns it as the View contract.
 */
package ralbevel.gjw.module.account.bindPhone.step1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhone1ActivityModule_GetViewFactory
    implements Factory<BindPhone1ActivityContract.View> {
  private final BindPhone1ActivityModule module;

  private final Provider<BindPhone1Activity> provider;

  public BindPhone1ActivityModule_GetViewFactory(
      BindPhone1ActivityModule module, Provider<BindPhone1Activity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BindPhone1ActivityContract.View get() {
    // Throws NullPointerException with this message if getView returns null, because the binding
    // is not @Nullable.
    return Preconditions.checkNotNull(
        module.getView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindPhone1ActivityModule_GetViewFactory create(
      BindPhone1ActivityModule module, Provider<BindPhone1Activity> provider) {
    return new BindPhone1ActivityModule_GetViewFactory(module, provider);
  }

  /**
   * Static form of the same call for code that already holds the module and activity, with the
   * same null check.
   */
  public static BindPhone1ActivityContract.View proxyGetView(
      BindPhone1ActivityModule instance, BindPhone1Activity activity) {
    return Preconditions.checkNotNull(
        instance.getView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

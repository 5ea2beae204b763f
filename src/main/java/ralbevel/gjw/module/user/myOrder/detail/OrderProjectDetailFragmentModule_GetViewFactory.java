/*
 * Exposes the module's getView binding as a Factory. Each get pulls the fragment from its
 * provider, passes it through the module and rejects a null result. The static provideView
 * overload does the same check for callers that already hold the module and the fragment.
 */
package ralbevel.gjw.module.user.myOrder.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderProjectDetailFragmentModule_GetViewFactory
    implements Factory<OrderProjectDetailFragmentContract.View> {
  private final OrderProjectDetailFragmentModule module;

  /**
   * A Provider is held rather than the fragment, so the fragment is looked up on each get call,
   * not at construction.
   */
  private final Provider<OrderProjectDetailFragment> fragmentProvider;

  public OrderProjectDetailFragmentModule_GetViewFactory(
      OrderProjectDetailFragmentModule module,
      Provider<OrderProjectDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderProjectDetailFragmentContract.View get() {
    return provideView();
  }

  public OrderProjectDetailFragmentContract.View provideView() {
    // checkNotNull throws a NullPointerException with this message if getView returns null, for
    // example when the fragment provider yields null.
    return Preconditions.checkNotNull(
        module.getView(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderProjectDetailFragmentModule_GetViewFactory create(
      OrderProjectDetailFragmentModule module,
      Provider<OrderProjectDetailFragment> fragmentProvider) {
    return new OrderProjectDetailFragmentModule_GetViewFactory(module, fragmentProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies the module and fragment directly, but the
   * same null check applies.
   */
  public static OrderProjectDetailFragmentContract.View provideView(
      OrderProjectDetailFragmentModule instance, OrderProjectDetailFragment fragment) {
    return Preconditions.checkNotNull(
        instance.getView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

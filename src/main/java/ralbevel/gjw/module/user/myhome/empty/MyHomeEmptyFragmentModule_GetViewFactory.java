/*
 * Wraps the empty-state module's view binding for Dagger. get resolves the fragment from its
 * provider on each call and passes it through the module's getView. A null result fails with a
 * NullPointerException carrying the given message, so a View obtained through this factory is
 * never null.
 */
package ralbevel.gjw.module.user.myhome.empty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyHomeEmptyFragmentModule_GetViewFactory implements Factory<MyHomeEmptyFragmentContract.View> {
  private final MyHomeEmptyFragmentModule module;

  private final Provider<MyHomeEmptyFragment> fragmentProvider;

  public MyHomeEmptyFragmentModule_GetViewFactory(
      MyHomeEmptyFragmentModule module, Provider<MyHomeEmptyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyHomeEmptyFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.getView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyHomeEmptyFragmentModule_GetViewFactory create(
      MyHomeEmptyFragmentModule module, Provider<MyHomeEmptyFragment> fragmentProvider) {
    return new MyHomeEmptyFragmentModule_GetViewFactory(module, fragmentProvider);
  }

  /**
   * Static path for callers that already hold the module and the fragment; it performs the same
   * null check without using a provider.
   */
  public static MyHomeEmptyFragmentContract.View provideView(
      MyHomeEmptyFragmentModule instance, MyHomeEmptyFragment fragment) {
    return Preconditions.checkNotNull(instance.getView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

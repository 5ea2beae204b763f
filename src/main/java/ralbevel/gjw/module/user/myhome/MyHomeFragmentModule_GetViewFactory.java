/*
 * Wraps the module's view binding for Dagger. On every call, get pulls the fragment from its
 * provider, passes it to the module and checks the result. If the module returns null, it fails
 * with a NullPointerException carrying the given message.
 */
package ralbevel.gjw.module.user.myhome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyHomeFragmentModule_GetViewFactory implements Factory<MyHomeFragmentContract.View> {
  private final MyHomeFragmentModule module;

  private final Provider<MyHomeFragment> fragmentProvider;

  public MyHomeFragmentModule_GetViewFactory(
      MyHomeFragmentModule module, Provider<MyHomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyHomeFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.getView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyHomeFragmentModule_GetViewFactory create(
      MyHomeFragmentModule module, Provider<MyHomeFragment> fragmentProvider) {
    return new MyHomeFragmentModule_GetViewFactory(module, fragmentProvider);
  }

  /**
   * Static route for callers that already hold both the module and the fragment; it applies the
   * same null check without going through a provider.
   */
  public static MyHomeFragmentContract.View provideView(
      MyHomeFragmentModule instance, MyHomeFragment fragment) {
    return Preconditions.checkNotNull(instance.getView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package ralbevel.gjw.module.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the contract view of the "me" tab from the injected fragment.
 */
public final class MainMyFragmentModule_GetViewFactory implements Factory<MainMyFragmentContract.View> {
  private final MainMyFragmentModule module;

  private final Provider<MainMyFragment> fragmentProvider;

  public MainMyFragmentModule_GetViewFactory(
      MainMyFragmentModule module, Provider<MainMyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainMyFragmentContract.View get() {
    return provideInstance(module, fragmentProvider);
  }

  public static MainMyFragmentContract.View provideInstance(
      MainMyFragmentModule module, Provider<MainMyFragment> fragmentProvider) {
    return getView(module, fragmentProvider.get());
  }

  public static MainMyFragmentModule_GetViewFactory create(
      MainMyFragmentModule module, Provider<MainMyFragment> fragmentProvider) {
    return new MainMyFragmentModule_GetViewFactory(module, fragmentProvider);
  }

  /**
   * A null view fails here, at graph resolution, rather than on first use in the presenter.
   */
  public static MainMyFragmentContract.View getView(
      MainMyFragmentModule instance, MainMyFragment fragment) {
    return Preconditions.checkNotNull(
        instance.getView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

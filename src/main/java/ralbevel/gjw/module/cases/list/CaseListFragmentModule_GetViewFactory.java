/*
 * Wraps CaseListFragmentModule.provideView as a provider. get fetches the fragment from
 * fragmentProvider and passes it through the module. A null result is rejected with a
 * NullPointerException carrying the message shown. The static provideView applies the same check
 * to a fragment already in hand.
 */
package ralbevel.gjw.module.cases.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaseListFragmentModule_GetViewFactory implements Factory<CaseListFragmentContract.View> {
  private final CaseListFragmentModule module;

  private final Provider<CaseListFragment> fragmentProvider;

  public CaseListFragmentModule_GetViewFactory(CaseListFragmentModule module,
      Provider<CaseListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CaseListFragmentContract.View get() {
    // The fragment is resolved on each get call, so no view is cached in this factory.
    return Preconditions.checkNotNull(module.provideView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CaseListFragmentModule_GetViewFactory create(CaseListFragmentModule module,
      Provider<CaseListFragment> fragmentProvider) {
    return new CaseListFragmentModule_GetViewFactory(module, fragmentProvider);
  }

  public static CaseListFragmentContract.View provideView(CaseListFragmentModule instance,
      CaseListFragment fragment) {
    return Preconditions.checkNotNull(instance.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

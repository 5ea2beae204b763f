/*
 * Sets the view field of an already constructed material list adapter to the fragment from the
 * provider. It runs the same BaseAdapter_MembersInjector step that the adapter factory runs after
 * construction, and it is called once per injectMembers.
 */
package ralbevel.gjw.module.products.materials.inner1;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsMaterialListFragmentAdapter_MembersInjector implements MembersInjector<GoodsMaterialListFragmentAdapter> {
  private final Provider<GoodsMaterialListFragment> viewProvider;

  public GoodsMaterialListFragmentAdapter_MembersInjector(
      Provider<GoodsMaterialListFragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<GoodsMaterialListFragmentAdapter> create(
      Provider<GoodsMaterialListFragment> viewProvider) {
    return new GoodsMaterialListFragmentAdapter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(GoodsMaterialListFragmentAdapter instance) {
    BaseAdapter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

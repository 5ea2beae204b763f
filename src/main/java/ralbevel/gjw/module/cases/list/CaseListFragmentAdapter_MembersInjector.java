/*
 * Sets the view on an adapter that already exists, the counterpart of the adapter factory for
 * instances it did not build. injectMembers draws one view from viewProvider per call and hands it
 * to the base adapter injector.
 */
package ralbevel.gjw.module.cases.list;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseListFragmentAdapter_MembersInjector<V extends IBaseView>
    implements MembersInjector<CaseListFragmentAdapter<V>> {
  /**
   * A provider is kept instead of a view, so the view is resolved only when injectMembers runs.
   */
  private final Provider<V> viewProvider;

  public CaseListFragmentAdapter_MembersInjector(Provider<V> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static <V extends IBaseView> MembersInjector<CaseListFragmentAdapter<V>> create(
      Provider<V> viewProvider) {
    return new CaseListFragmentAdapter_MembersInjector<>(viewProvider);
  }

  @Override
  public void injectMembers(CaseListFragmentAdapter<V> instance) {
    BaseAdapter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

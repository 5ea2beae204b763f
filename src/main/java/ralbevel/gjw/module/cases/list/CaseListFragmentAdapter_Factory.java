/*
 * Builds CaseListFragmentAdapter instances for the Dagger graph. get creates a bare adapter
 * through newAdapter, then sets its view from viewProvider through the base adapter injector, so
 * each adapter it returns already has a view. create and newAdapter are static entry points that
 * need no factory state.
 */
package ralbevel.gjw.module.cases.list;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseListFragmentAdapter_Factory<V extends IBaseView>
    implements Factory<CaseListFragmentAdapter<V>> {
  private final Provider<V> viewProvider;

  public CaseListFragmentAdapter_Factory(Provider<V> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CaseListFragmentAdapter<V> get() {
    CaseListFragmentAdapter<V> instance = newAdapter();
    // The view is taken from the provider on each get call, after construction, so each adapter
    // receives whatever the provider yields at that moment.
    BaseAdapter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static <V extends IBaseView> CaseListFragmentAdapter_Factory<V> create(
      Provider<V> viewProvider) {
    return new CaseListFragmentAdapter_Factory<>(viewProvider);
  }

  public static <V extends IBaseView> CaseListFragmentAdapter<V> newAdapter() {
    return new CaseListFragmentAdapter<>();
  }
}

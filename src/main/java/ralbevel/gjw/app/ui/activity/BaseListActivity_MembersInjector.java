/*
 * Dagger members injector for BaseListActivity. On injectMembers it takes one presenter and one
 * adapter from its providers and writes them into the activity: the presenter through the base
 * library's LibActivity injector, the adapter directly into the adapter field. The component
 * obtains it through create(), and injectAdapter can also be called on its own with an adapter
 * already made.
 */
package ralbevel.gjw.app.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.gjbaselib.adapter.BaseCommentHolder;
import com.ralbevel.gjbaselib.base.LibActivity_MembersInjector;
import com.ralbevel.gjbaselib.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListActivity_MembersInjector<P extends BasePresenter, A extends BaseQuickAdapter<D, BaseCommentHolder>, D>
    implements MembersInjector<BaseListActivity<P, A, D>> {
  private final Provider<P> presenterProvider;

  private final Provider<A> adapterProvider;

  public BaseListActivity_MembersInjector(Provider<P> presenterProvider, Provider<A> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static <P extends BasePresenter, A extends BaseQuickAdapter<D, BaseCommentHolder>, D>
      MembersInjector<BaseListActivity<P, A, D>> create(Provider<P> presenterProvider, Provider<A> adapterProvider) {
    return new BaseListActivity_MembersInjector<P, A, D>(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BaseListActivity<P, A, D> instance) {
    // Each get() returns a new or a scoped instance, as the provider's binding decides; the
    // presenter is set before the adapter.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static <P extends BasePresenter, A extends BaseQuickAdapter<D, BaseCommentHolder>, D> void injectAdapter(
      BaseListActivity<P, A, D> instance, A adapter) {
    instance.adapter = adapter;
  }
}

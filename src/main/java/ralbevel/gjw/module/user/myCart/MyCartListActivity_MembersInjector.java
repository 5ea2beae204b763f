/*
 * Dagger members injector for the cart list activity. It sets the presenter through LibActivity's
 * injector and the adapter through BaseListActivity's injector, because the activity uses these
 * fields but does not declare them itself.
 */
package ralbevel.gjw.module.user.myCart;

import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link MyCartListActivity}.
 */
public final class MyCartListActivity_MembersInjector
    implements MembersInjector<MyCartListActivity> {

  private final Provider<MyCartListActivityPresenter> presenterProvider;

  private final Provider<MyCartListActivityAdapter> adapterProvider;

  public MyCartListActivity_MembersInjector(
      Provider<MyCartListActivityPresenter> presenterProvider,
      Provider<MyCartListActivityAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyCartListActivity> create(
      Provider<MyCartListActivityPresenter> presenterProvider,
      Provider<MyCartListActivityAdapter> adapterProvider) {
    return new MyCartListActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyCartListActivity instance) {
    // Both fields must be set before initData calls presenter.complete() and before removeItem
    // reads adapter. Otherwise those calls find no presenter or adapter.
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseListActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}

/*
 * Dagger factory that builds the cart presenter, then injects the model and the view through
 * BasePresenter's injector, in that order. Each get() creates a new presenter and asks each
 * provider again.
 */
package ralbevel.gjw.module.user.myCart;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link MyCartListActivityPresenter}.
 * 用来产生MyCartListActivityPresenter实例的工厂类
 */
public final class MyCartListActivityPresenter_Factory
    implements Factory {

  private final Provider<MyCartListActivityModel> modelProvider;

  private final Provider<MyCartListActivityContract.View> viewProvider;

  @Override
  public Object get() {
    return createInstance();
  }

  public MyCartListActivityPresenter_Factory(
      Provider<MyCartListActivityModel> modelProvider,
      Provider<MyCartListActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public MyCartListActivityPresenter createInstance() {
    // The constructor takes no arguments, so model and view stay unset until the two inject calls
    // below run. newInstance returns a presenter in that unset state.
    MyCartListActivityPresenter instance = new MyCartListActivityPresenter();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static MyCartListActivityPresenter_Factory create(
      Provider<MyCartListActivityModel> modelProvider,
      Provider<MyCartListActivityContract.View> viewProvider) {
    return new MyCartListActivityPresenter_Factory(modelProvider, viewProvider);
  }

  public static MyCartListActivityPresenter newInstance() {
    return new MyCartListActivityPresenter();
  }
}

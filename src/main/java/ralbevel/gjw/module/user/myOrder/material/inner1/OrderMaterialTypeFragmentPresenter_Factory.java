/*
 * Builds presenters for injection: each get creates a presenter with its no-argument constructor,
 * then sets its model and view through BasePresenter_MembersInjector, taking one instance from
 * each provider.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMaterialTypeFragmentPresenter_Factory implements Factory<OrderMaterialTypeFragmentPresenter> {
  private final Provider<OrderMaterialTypeFragmentModel> modelProvider;

  private final Provider<OrderMaterialTypeFragmentContract.View> viewProvider;

  public OrderMaterialTypeFragmentPresenter_Factory(
      Provider<OrderMaterialTypeFragmentModel> modelProvider,
      Provider<OrderMaterialTypeFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderMaterialTypeFragmentPresenter get() {
    // The constructor takes nothing, so dependencies are set only after construction, model first
    // and view second.
    OrderMaterialTypeFragmentPresenter instance = new OrderMaterialTypeFragmentPresenter();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static OrderMaterialTypeFragmentPresenter_Factory create(
      Provider<OrderMaterialTypeFragmentModel> modelProvider,
      Provider<OrderMaterialTypeFragmentContract.View> viewProvider) {
    return new OrderMaterialTypeFragmentPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * A presenter from newInstance has no model or view until something injects them.
   */
  public static OrderMaterialTypeFragmentPresenter newInstance() {
    return new OrderMaterialTypeFragmentPresenter();
  }
}

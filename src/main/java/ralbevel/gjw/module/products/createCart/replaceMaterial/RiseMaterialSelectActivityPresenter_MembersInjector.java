/*
 * Fills the model and view members of an already constructed presenter from two providers,
 * delegating each assignment to the base presenter's injector in model-then-view order.
 */
package ralbevel.gjw.module.products.createCart.replaceMaterial;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiseMaterialSelectActivityPresenter_MembersInjector
    implements MembersInjector<RiseMaterialSelectActivityPresenter> {
  private final Provider<RiseMaterialSelectActivityModel> modelProvider;

  private final Provider<RiseMaterialSelectActivityContract.View> viewProvider;

  public RiseMaterialSelectActivityPresenter_MembersInjector(
      Provider<RiseMaterialSelectActivityModel> modelProvider,
      Provider<RiseMaterialSelectActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<RiseMaterialSelectActivityPresenter> create(
      Provider<RiseMaterialSelectActivityModel> modelProvider,
      Provider<RiseMaterialSelectActivityContract.View> viewProvider) {
    return new RiseMaterialSelectActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  /**
   * Each call queries both providers again and hands their results to the base injector.
   */
  @Override
  public void injectMembers(RiseMaterialSelectActivityPresenter instance) {
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

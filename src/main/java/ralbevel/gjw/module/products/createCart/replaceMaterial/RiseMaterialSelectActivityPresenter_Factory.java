/*
 * Builds the presenter for Dagger. get() constructs it with its no-argument constructor, then sets
 * the model and view from the two providers through the base presenter's member injector. create()
 * wraps a pair of providers in a new factory, while newInstance() returns a presenter with neither
 * member set.
 */
package ralbevel.gjw.module.products.createCart.replaceMaterial;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiseMaterialSelectActivityPresenter_Factory implements Factory<RiseMaterialSelectActivityPresenter> {
  private final Provider<RiseMaterialSelectActivityModel> modelProvider;

  private final Provider<RiseMaterialSelectActivityContract.View> viewProvider;

  public RiseMaterialSelectActivityPresenter_Factory(
      Provider<RiseMaterialSelectActivityModel> modelProvider,
      Provider<RiseMaterialSelectActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RiseMaterialSelectActivityPresenter get() {
    RiseMaterialSelectActivityPresenter instance = new RiseMaterialSelectActivityPresenter();
    // The model is set before the view, and each provider is queried once per get() call.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static RiseMaterialSelectActivityPresenter_Factory create(
      Provider<RiseMaterialSelectActivityModel> modelProvider,
      Provider<RiseMaterialSelectActivityContract.View> viewProvider) {
    return new RiseMaterialSelectActivityPresenter_Factory(modelProvider, viewProvider);
  }

  public static RiseMaterialSelectActivityPresenter newInstance() {
    return new RiseMaterialSelectActivityPresenter();
  }
}

/*
 * A Dagger factory for the presenter. Each get() builds a new presenter and then injects a model
 * and a view from the two providers through the base presenter's injector.
 */
package ralbevel.gjw.module.products.materials.inner2;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsMaterialOutFragmentPresenter_Factory implements Factory<GoodsMaterialOutFragmentPresenter> {
  private final Provider<GoodsMaterialOutFragmentModel> modelProvider;
  private final Provider<GoodsMaterialOutFragmentContract.View> viewProvider;

  public GoodsMaterialOutFragmentPresenter_Factory(Provider<GoodsMaterialOutFragmentModel> modelProvider, Provider<GoodsMaterialOutFragmentContract.View> viewProvider) {  
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GoodsMaterialOutFragmentPresenter get() {  
    return provideInstance();
  }

  public GoodsMaterialOutFragmentPresenter provideInstance() {  
    // The model and view are set only after the constructor returns, so the empty constructor
    // cannot use them; the model is injected first, then the view.
    GoodsMaterialOutFragmentPresenter instance = newPresenter();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static GoodsMaterialOutFragmentPresenter_Factory create(Provider<GoodsMaterialOutFragmentModel> modelProvider, Provider<GoodsMaterialOutFragmentContract.View> viewProvider) {  
    return new GoodsMaterialOutFragmentPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Plain construction with nothing injected; callers must inject the model and view before use.
   */
  public static GoodsMaterialOutFragmentPresenter newPresenter() {  
    return new GoodsMaterialOutFragmentPresenter();
  }
}

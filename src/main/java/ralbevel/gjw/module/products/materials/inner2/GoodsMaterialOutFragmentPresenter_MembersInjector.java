/*
 * Sets the model and view on an existing presenter, the same two steps the presenter factory
 * performs after construction. It takes one instance from each provider per call.
 */
package ralbevel.gjw.module.products.materials.inner2;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsMaterialOutFragmentPresenter_MembersInjector implements MembersInjector<GoodsMaterialOutFragmentPresenter> {
  private final Provider<GoodsMaterialOutFragmentModel> modelProvider;
  private final Provider<GoodsMaterialOutFragmentContract.View> viewProvider;

  public GoodsMaterialOutFragmentPresenter_MembersInjector(Provider<GoodsMaterialOutFragmentModel> modelProvider, Provider<GoodsMaterialOutFragmentContract.View> viewProvider) {  
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<GoodsMaterialOutFragmentPresenter> create(Provider<GoodsMaterialOutFragmentModel> modelProvider, Provider<GoodsMaterialOutFragmentContract.View> viewProvider) {  
      return new GoodsMaterialOutFragmentPresenter_MembersInjector(modelProvider, viewProvider);
  }

  /**
   * Overwrites any model or view already set. The providers are asked again on every call, so
   * injecting twice can put in different instances depending on provider scope.
   */
  @Override
  public void injectMembers(GoodsMaterialOutFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

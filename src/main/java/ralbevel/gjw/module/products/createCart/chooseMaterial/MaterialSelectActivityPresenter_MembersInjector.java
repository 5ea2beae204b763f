/*
 * Fills the model and view of an already built MaterialSelectActivityPresenter from two providers.
 * It does the same field injection that the presenter factory performs after construction, but
 * does not create the instance.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialSelectActivityPresenter_MembersInjector implements MembersInjector<MaterialSelectActivityPresenter> {
  private final Provider<MaterialSelectActivityModel> modelProvider;

  private final Provider<MaterialSelectActivityContract.View> viewProvider;

  public MaterialSelectActivityPresenter_MembersInjector(
      Provider<MaterialSelectActivityModel> modelProvider,
      Provider<MaterialSelectActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<MaterialSelectActivityPresenter> create(
      Provider<MaterialSelectActivityModel> modelProvider,
      Provider<MaterialSelectActivityContract.View> viewProvider) {
    return new MaterialSelectActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(MaterialSelectActivityPresenter instance) {
    // Each injectMembers call asks both providers again, model first and then view, and hands the
    // results to BasePresenter_MembersInjector for this instance.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

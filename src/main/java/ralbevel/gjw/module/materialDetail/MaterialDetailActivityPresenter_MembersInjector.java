/*
 * Injects the model and view into an existing presenter, taking both from providers and setting
 * them through BasePresenter_MembersInjector. Presenter_Factory.get performs the same two steps
 * after construction; create only wraps the providers.
 */
package ralbevel.gjw.module.materialDetail;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialDetailActivityPresenter_MembersInjector
    implements MembersInjector<MaterialDetailActivityPresenter> {
  private final Provider<MaterialDetailActivityModel> modelProvider;

  private final Provider<MaterialDetailActivityContract.View> viewProvider;

  public MaterialDetailActivityPresenter_MembersInjector(
      Provider<MaterialDetailActivityModel> modelProvider,
      Provider<MaterialDetailActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<MaterialDetailActivityPresenter> create(
      Provider<MaterialDetailActivityModel> modelProvider,
      Provider<MaterialDetailActivityContract.View> viewProvider) {
    return new MaterialDetailActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(MaterialDetailActivityPresenter instance) {
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

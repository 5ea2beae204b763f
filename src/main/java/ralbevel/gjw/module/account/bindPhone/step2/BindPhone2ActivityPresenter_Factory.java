/*
 * Creates the presenter for the injector. newInstance only calls the no-argument constructor, and
 * get then sets the model and the view through BasePresenter_MembersInjector with values from the
 * two providers. A presenter taken from newInstance alone has neither set by this class.
 */
package ralbevel.gjw.module.account.bindPhone.step2;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhone2ActivityPresenter_Factory implements Factory<BindPhone2ActivityPresenter> {
  private final Provider<BindPhone2ActivityModel> modelProvider;

  private final Provider<BindPhone2ActivityContract.View> viewProvider;

  public BindPhone2ActivityPresenter_Factory(
      Provider<BindPhone2ActivityModel> modelProvider,
      Provider<BindPhone2ActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BindPhone2ActivityPresenter get() {
    // Each get makes a new presenter and asks both providers again.
    BindPhone2ActivityPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static BindPhone2ActivityPresenter_Factory create(
      Provider<BindPhone2ActivityModel> modelProvider,
      Provider<BindPhone2ActivityContract.View> viewProvider) {
    return new BindPhone2ActivityPresenter_Factory(modelProvider, viewProvider);
  }

  public static BindPhone2ActivityPresenter newInstance() {
    return new BindPhone2ActivityPresenter();
  }
}

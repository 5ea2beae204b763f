/*
 * Builds presenters for the city picker. get creates a new presenter on each call and fills in its
 * model and view from the providers before returning it, so the presenter is ready for complete.
 * newInstance returns a presenter with neither one set.
 */
package ralbevel.gjw.module.chooseCity;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityListActivityPresenter_Factory implements Factory<CityListActivityPresenter> {
  private final Provider<CityListActivityModel> modelProvider;

  private final Provider<CityListActivityContract.View> viewProvider;

  public CityListActivityPresenter_Factory(
      Provider<CityListActivityModel> modelProvider,
      Provider<CityListActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CityListActivityPresenter get() {
    CityListActivityPresenter instance = new CityListActivityPresenter();
    // Both the model and the view must be in place before complete or destroy runs, because those
    // methods use them directly.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static CityListActivityPresenter_Factory create(
      Provider<CityListActivityModel> modelProvider,
      Provider<CityListActivityContract.View> viewProvider) {
    return new CityListActivityPresenter_Factory(modelProvider, viewProvider);
  }

  public static CityListActivityPresenter newInstance() {
    return new CityListActivityPresenter();
  }
}

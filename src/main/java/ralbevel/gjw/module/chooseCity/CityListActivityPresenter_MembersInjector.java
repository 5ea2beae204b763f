/*
 * Fills an existing presenter's model and view fields from their providers, calling get on each
 * provider once per injectMembers call.
 */
package ralbevel.gjw.module.chooseCity;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityListActivityPresenter_MembersInjector implements MembersInjector<CityListActivityPresenter> {
  private final Provider<CityListActivityModel> modelProvider;

  private final Provider<CityListActivityContract.View> viewProvider;

  /**
   * Holds providers rather than values, so each injection receives whatever the providers supply
   * at that moment.
   */
  public CityListActivityPresenter_MembersInjector(
      Provider<CityListActivityModel> modelProvider,
      Provider<CityListActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<CityListActivityPresenter> create(
      Provider<CityListActivityModel> modelProvider,
      Provider<CityListActivityContract.View> viewProvider) {
    return new CityListActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(CityListActivityPresenter instance) {
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

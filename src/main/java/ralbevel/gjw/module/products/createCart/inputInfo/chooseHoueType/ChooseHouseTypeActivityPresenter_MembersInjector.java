/*
 * Fills the model and view of an existing ChooseHouseTypeActivityPresenter from two providers,
 * through the same BasePresenter injector the factory uses.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseHouseTypeActivityPresenter_MembersInjector
    implements MembersInjector<ChooseHouseTypeActivityPresenter> {
  private final Provider<ChooseHouseTypeActivityModel> modelProvider;

  private final Provider<ChooseHouseTypeActivityContract.View> viewProvider;

  public ChooseHouseTypeActivityPresenter_MembersInjector(
      Provider<ChooseHouseTypeActivityModel> modelProvider,
      Provider<ChooseHouseTypeActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Static entry point that wraps the two providers. It holds them without calling them until
   * injectMembers runs.
   */
  public static MembersInjector<ChooseHouseTypeActivityPresenter> create(
      Provider<ChooseHouseTypeActivityModel> modelProvider,
      Provider<ChooseHouseTypeActivityContract.View> viewProvider) {
    return new ChooseHouseTypeActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(ChooseHouseTypeActivityPresenter instance) {
    // Model is set before view, in the same order as the factory. Each call asks the providers
    // anew, so the values depend on their scoping.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

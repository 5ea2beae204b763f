/*
 * Supplies ChooseHouseTypeActivityPresenter instances to the injection graph. get() builds a
 * presenter with its no-arg constructor and then sets its model and view from the two providers
 * through the BasePresenter injector. Each call therefore yields a new, fully wired presenter.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseHouseTypeActivityPresenter_Factory implements Factory<ChooseHouseTypeActivityPresenter> {
  private final Provider<ChooseHouseTypeActivityModel> modelProvider;

  private final Provider<ChooseHouseTypeActivityContract.View> viewProvider;

  public ChooseHouseTypeActivityPresenter_Factory(
      Provider<ChooseHouseTypeActivityModel> modelProvider,
      Provider<ChooseHouseTypeActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChooseHouseTypeActivityPresenter get() {
    // Model and view are set only after construction, so the constructor must not touch them.
    ChooseHouseTypeActivityPresenter instance = new ChooseHouseTypeActivityPresenter();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static ChooseHouseTypeActivityPresenter_Factory create(
      Provider<ChooseHouseTypeActivityModel> modelProvider,
      Provider<ChooseHouseTypeActivityContract.View> viewProvider) {
    return new ChooseHouseTypeActivityPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Returns a presenter with no model or view set. The caller must inject both before complete()
   * or destroy() run, since both methods use them.
   */
  public static ChooseHouseTypeActivityPresenter newChooseHouseTypeActivityPresenter() {
    return new ChooseHouseTypeActivityPresenter();
  }
}

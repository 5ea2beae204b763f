package ralbevel.gjw.module.user.myhome.empty;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a presenter with its no-argument constructor, then fills model and view through the base
 * presenter's injector, so both are set before the instance is returned.
 */
public final class MyHomeEmptyFragmentPresenter_Factory implements Factory<MyHomeEmptyFragmentPresenter> {
  private final Provider<MyHomeEmptyFragmentModel> modelProvider;

  private final Provider<MyHomeEmptyFragmentContract.View> viewProvider;

  public MyHomeEmptyFragmentPresenter_Factory(
      Provider<MyHomeEmptyFragmentModel> modelProvider,
      Provider<MyHomeEmptyFragmentContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHomeEmptyFragmentPresenter get() {
    return provideInstance(modelProvider, viewProvider);
  }

  public static MyHomeEmptyFragmentPresenter provideInstance(
      Provider<MyHomeEmptyFragmentModel> modelProvider,
      Provider<MyHomeEmptyFragmentContract.View> viewProvider) {
    MyHomeEmptyFragmentPresenter instance = new MyHomeEmptyFragmentPresenter();
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static MyHomeEmptyFragmentPresenter_Factory create(
      Provider<MyHomeEmptyFragmentModel> modelProvider,
      Provider<MyHomeEmptyFragmentContract.View> viewProvider) {
    return new MyHomeEmptyFragmentPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Returns a bare presenter with model and view left unset; callers must inject them before use.
   */
  public static MyHomeEmptyFragmentPresenter newInstance() {
    return new MyHomeEmptyFragmentPresenter();
  }
}

package ralbevel.gjw.module.updateApp;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralbevel.gjw.module.main.MainActivityContract;

/**
 * Builds the update presenter of the main screen from its view.
 */
public final class UpdateAppPresenter_Factory implements Factory<UpdateAppPresenter> {
  private final Provider<MainActivityContract.View> viewProvider;

  public UpdateAppPresenter_Factory(Provider<MainActivityContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public UpdateAppPresenter get() {
    return provideInstance(viewProvider);
  }

  public static UpdateAppPresenter provideInstance(Provider<MainActivityContract.View> viewProvider) {
    return new UpdateAppPresenter(viewProvider.get());
  }

  public static UpdateAppPresenter_Factory create(Provider<MainActivityContract.View> viewProvider) {
    return new UpdateAppPresenter_Factory(viewProvider);
  }

  public static UpdateAppPresenter newUpdateAppPresenter(MainActivityContract.View view) {
    return new UpdateAppPresenter(view);
  }
}

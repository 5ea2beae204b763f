/*
 * Dagger members injector that fills BasePresenter's protected model and view fields. It lives in
 * the same package, so it can assign those fields directly rather than through setters on the
 * presenter.
 */
package com.ralbevel.gjbaselib.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<M extends IBaseModel, V extends IBaseView>
    implements MembersInjector<BasePresenter<M, V>> {
  private final Provider<M> modelProvider;
  private final Provider<V> viewProvider;

  public BasePresenter_MembersInjector(Provider<M> modelProvider, Provider<V> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static <M extends IBaseModel, V extends IBaseView> MembersInjector<BasePresenter<M, V>> create(
      Provider<M> modelProvider, Provider<V> viewProvider) {
    return new BasePresenter_MembersInjector<M, V>(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(BasePresenter<M, V> instance) {
    // Pulls one value from each provider per call and assigns the model before the view. The
    // static injectModel and injectView methods let a caller set a single field without going
    // through the providers.
    injectModel(instance, modelProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static <M extends IBaseModel, V extends IBaseView> void injectModel(
      BasePresenter<M, V> instance, M model) {
    instance.model = model;
  }

  public static <M extends IBaseModel, V extends IBaseView> void injectView(
      BasePresenter<M, V> instance, V view) {
    instance.view = view;
  }
}

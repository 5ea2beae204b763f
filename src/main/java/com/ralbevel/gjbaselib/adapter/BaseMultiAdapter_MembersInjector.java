/*
 * Sets the injected view of a BaseMultiAdapter. injectMembers takes one V from viewProvider per
 * call and stores it through injectView. The adapter's constructor has already run by then, so
 * registerItemTypes sees a null view.
 */
package com.ralbevel.gjbaselib.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMultiAdapter_MembersInjector<T extends MultiItemEntity, V extends IBaseView> implements MembersInjector<BaseMultiAdapter<T,V>> {
  private final Provider<V> viewProvider;

  public BaseMultiAdapter_MembersInjector(Provider<V> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static <T extends MultiItemEntity, V extends IBaseView> MembersInjector<BaseMultiAdapter<T,V>> create(
      Provider<V> viewProvider) {
    return new BaseMultiAdapter_MembersInjector<T, V>(viewProvider);
  }

  @Override
  public void injectMembers(BaseMultiAdapter<T,V> instance) {
    // get() is called on every injection, so whether adapters share one V depends on what
    // viewProvider returns.
    injectView(instance, viewProvider.get());
  }

  public static <T extends MultiItemEntity, V extends IBaseView> void injectView(
      BaseMultiAdapter<T,V> instance, V view) {
    instance.view = view;
  }
}

/*
 * Gives the activity its presenter: injectMembers takes a presenter from the provider and hands
 * it, with the activity, to LibActivity_MembersInjector.injectPresenter. Each call pulls a new
 * presenter from the provider.
 */
package ralbevel.gjw.module.materialDetail;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialDetailActivity_MembersInjector
    implements MembersInjector<MaterialDetailActivity> {
  private final Provider<MaterialDetailActivityPresenter> presenterProvider;

  public MaterialDetailActivity_MembersInjector(
      Provider<MaterialDetailActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MaterialDetailActivity> create(
      Provider<MaterialDetailActivityPresenter> presenterProvider) {
    return new MaterialDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MaterialDetailActivity instance) {
    LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

/*
 * Dagger members injector that sets model and view on an existing cart presenter. These are the
 * same two steps the presenter factory runs after construction.
 */
package ralbevel.gjw.module.user.myCart;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link MyCartListActivityPresenter}.
 */
public final class MyCartListActivityPresenter_MembersInjector
    implements MembersInjector<MyCartListActivityPresenter> {

  private final Provider<MyCartListActivityModel> modelProvider;

  private final Provider<MyCartListActivityContract.View> viewProvider;

  public MyCartListActivityPresenter_MembersInjector(
      Provider<MyCartListActivityModel> modelProvider,
      Provider<MyCartListActivityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<MyCartListActivityPresenter> create(
      Provider<MyCartListActivityModel> modelProvider,
      Provider<MyCartListActivityContract.View> viewProvider) {
    return new MyCartListActivityPresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(MyCartListActivityPresenter instance) {
    // The model is set before the view, and each provider is asked at injection time, so repeated
    // calls receive whatever objects the providers return then.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

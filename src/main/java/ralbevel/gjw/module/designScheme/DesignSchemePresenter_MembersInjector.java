/*
 * Fills a DesignSchemePresenter's inherited fields. injectMembers takes one model and one view
 * from the two providers and hands them, model first, to BasePresenter_MembersInjector's
 * injectModel and injectView. create is a static shortcut for the constructor, and both providers
 * are kept for every later injection.
 */
package ralbevel.gjw.module.designScheme;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignSchemePresenter_MembersInjector
    implements MembersInjector<DesignSchemePresenter> {
  private final Provider<DesignSchemeModel> modelProvider;

  private final Provider<DesignSchemeContract.View> viewProvider;

  public DesignSchemePresenter_MembersInjector(
      Provider<DesignSchemeModel> modelProvider, Provider<DesignSchemeContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<DesignSchemePresenter> create(
      Provider<DesignSchemeModel> modelProvider, Provider<DesignSchemeContract.View> viewProvider) {
    return new DesignSchemePresenter_MembersInjector(modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(DesignSchemePresenter instance) {
    // Each call asks both providers again, so whether presenters share a model or view depends on
    // how those providers are scoped.
    BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}

/*
 * Builds presenters: get creates one through the no-argument constructor, then sets its model and
 * its view from the providers through BasePresenter_MembersInjector. Each get asks both providers
 * again, so whether instances are shared depends on those providers.
 */
package ralbevel.gjw.module.cases.detailNew;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseDetailNewActivityPresenter_Factory implements Factory<CaseDetailNewActivityPresenter> {
    private final Provider<CaseDetailNewActivityModel> modelProvider;

    private final Provider<CaseDetailNewActivityContract.View> viewProvider;

    public CaseDetailNewActivityPresenter_Factory(
            Provider<CaseDetailNewActivityModel> modelProvider,
            Provider<CaseDetailNewActivityContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public CaseDetailNewActivityPresenter get() {
        CaseDetailNewActivityPresenter instance = new CaseDetailNewActivityPresenter();
        BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
        BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
        return instance;
    }

    public static CaseDetailNewActivityPresenter_Factory create(
            Provider<CaseDetailNewActivityModel> modelProvider,
            Provider<CaseDetailNewActivityContract.View> viewProvider) {
        return new CaseDetailNewActivityPresenter_Factory(modelProvider, viewProvider);
    }

    /**
     * Returns a presenter with no model or view set, which must be injected before complete is
     * called.
     */
    public static CaseDetailNewActivityPresenter newInstance() {
        return new CaseDetailNewActivityPresenter();
    }
}

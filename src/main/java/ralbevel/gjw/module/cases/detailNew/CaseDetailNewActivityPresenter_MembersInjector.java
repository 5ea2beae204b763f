/*
 * Fills model and view into a presenter that already exists, through the same
 * BasePresenter_MembersInjector calls the factory uses. The model is set before the view, and each
 * injectMembers call draws fresh values from both providers.
 */
package ralbevel.gjw.module.cases.detailNew;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseDetailNewActivityPresenter_MembersInjector
        implements MembersInjector<CaseDetailNewActivityPresenter> {
    private final Provider<CaseDetailNewActivityModel> modelProvider;

    private final Provider<CaseDetailNewActivityContract.View> viewProvider;

    public CaseDetailNewActivityPresenter_MembersInjector(
            Provider<CaseDetailNewActivityModel> modelProvider,
            Provider<CaseDetailNewActivityContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface.
     */
    public static MembersInjector<CaseDetailNewActivityPresenter> create(
            Provider<CaseDetailNewActivityModel> modelProvider,
            Provider<CaseDetailNewActivityContract.View> viewProvider) {
        return new CaseDetailNewActivityPresenter_MembersInjector(modelProvider, viewProvider);
    }

    @Override
    public void injectMembers(CaseDetailNewActivityPresenter instance) {
        BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
        BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    }
}

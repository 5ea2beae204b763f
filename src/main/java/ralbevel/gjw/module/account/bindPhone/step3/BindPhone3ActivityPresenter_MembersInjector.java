/*
 * Sets the model and view on a presenter that already exists, using the same BasePresenter
 * injector calls as the factory's get, with fresh values from each Provider on every call.
 */
package ralbevel.gjw.module.account.bindPhone.step3;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhone3ActivityPresenter_MembersInjector implements MembersInjector<BindPhone3ActivityPresenter> {
    private final Provider<BindPhone3ActivityModel> modelProvider;

    private final Provider<BindPhone3ActivityContract.View> viewProvider;

    public BindPhone3ActivityPresenter_MembersInjector(
            Provider<BindPhone3ActivityModel> modelProvider,
            Provider<BindPhone3ActivityContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    public static MembersInjector<BindPhone3ActivityPresenter> create(
            Provider<BindPhone3ActivityModel> modelProvider,
            Provider<BindPhone3ActivityContract.View> viewProvider) {
        return new BindPhone3ActivityPresenter_MembersInjector(modelProvider, viewProvider);
    }

    @Override
    public void injectMembers(BindPhone3ActivityPresenter instance) {
        // Replaces any model or view the instance already held, so a second call swaps in new
        // ones.
        BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
        BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    }
}

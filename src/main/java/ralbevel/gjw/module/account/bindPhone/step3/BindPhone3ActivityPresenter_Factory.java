/*
 * Builds a new presenter on each get. It creates the instance with the empty constructor, then
 * sets the model and the view through BasePresenter's injector, taking each from its Provider on
 * that call. The constructor sets nothing, so the presenter needs both inject calls before submit
 * can work. create only wraps the two providers, and newInstance returns a bare presenter with
 * neither value set.
 */
package ralbevel.gjw.module.account.bindPhone.step3;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhone3ActivityPresenter_Factory implements Factory<BindPhone3ActivityPresenter> {
    private final Provider<BindPhone3ActivityModel> modelProvider;

    private final Provider<BindPhone3ActivityContract.View> viewProvider;

    public BindPhone3ActivityPresenter_Factory(
            Provider<BindPhone3ActivityModel> modelProvider,
            Provider<BindPhone3ActivityContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public BindPhone3ActivityPresenter get() {
        // Model comes before view, the same order the members injector uses.
        BindPhone3ActivityPresenter instance = newInstance();
        BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
        BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
        return instance;
    }

    public static BindPhone3ActivityPresenter_Factory create(
            Provider<BindPhone3ActivityModel> modelProvider,
            Provider<BindPhone3ActivityContract.View> viewProvider) {
        return new BindPhone3ActivityPresenter_Factory(modelProvider, viewProvider);
    }

    public static BindPhone3ActivityPresenter newInstance() {
        return new BindPhone3ActivityPresenter();
    }
}

/*
 * Builds DesignSchemePresenter instances. get creates a presenter and then sets its model and its
 * view from the providers through the base presenter's injector. Both must be in place before
 * complete is called, since loadData reads model and view.
 */
package ralbevel.gjw.module.designScheme;

import com.ralbevel.gjbaselib.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignSchemePresenter_Factory implements Factory<DesignSchemePresenter> {
    private final Provider<DesignSchemeModel> modelProvider;
    private final Provider<DesignSchemeContract.View> viewProvider;

    public DesignSchemePresenter_Factory(Provider<DesignSchemeModel> modelProvider,
                                         Provider<DesignSchemeContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public DesignSchemePresenter get() {
        DesignSchemePresenter instance = newInstance();
        // The model is set before the view, and each get takes a fresh value from each provider.
        BasePresenter_MembersInjector.injectModel(instance, modelProvider.get());
        BasePresenter_MembersInjector.injectView(instance, viewProvider.get());
        return instance;
    }

    public static DesignSchemePresenter_Factory create(Provider<DesignSchemeModel> modelProvider,
                                                       Provider<DesignSchemeContract.View> viewProvider) {
        return new DesignSchemePresenter_Factory(modelProvider, viewProvider);
    }

    public static DesignSchemePresenter newInstance() {
        return new DesignSchemePresenter();
    }
}

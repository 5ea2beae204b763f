/*
 * Fills an existing DesignSchemeActivity with a presenter and an adapter taken from the given
 * providers. Each field is set through the injector of the base class that declares it, so this
 * class holds no field logic of its own.
 */
package ralbevel.gjw.module.designScheme;

import com.ralbevel.base.ui.BaseListActivity_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * MembersInjector 依赖注入
 */
public final class DesignSchemeActivity_MembersInjector implements MembersInjector<DesignSchemeActivity> {
    private final Provider<DesignSchemePresenter> presenterProvider;
    private final Provider<DesignSchemeAdapter> adapterProvider;

    public DesignSchemeActivity_MembersInjector(Provider<DesignSchemePresenter> presenterProvider,
                                                Provider<DesignSchemeAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Static entry that only wraps the two providers; nothing is resolved until injectMembers
     * runs.
     */
    public static MembersInjector<DesignSchemeActivity> create(Provider<DesignSchemePresenter> presenterProvider,
                                                               Provider<DesignSchemeAdapter> adapterProvider) {
        return new DesignSchemeActivity_MembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(DesignSchemeActivity instance) {
        // Each call asks the providers anew, so whether instances are shared depends on how the
        // providers are scoped.
        LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        BaseListActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    }
}

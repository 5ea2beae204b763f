/*
 * Supplies DesignSchemeAdapter instances: get builds a new adapter with newInstance and then sets
 * its view to the activity from the provider. Every get call returns a different adapter object.
 */
package ralbevel.gjw.module.designScheme;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory 工厂方法设计模式 new
 */
public final class DesignSchemeAdapter_Factory implements Factory<DesignSchemeAdapter> {
    private final Provider<DesignSchemeActivity> activityProvider;

    public DesignSchemeAdapter_Factory(Provider<DesignSchemeActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public DesignSchemeAdapter get() {
        DesignSchemeAdapter instance = newInstance();
        BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
        return instance;
    }

    public static DesignSchemeAdapter_Factory create(Provider<DesignSchemeActivity> activityProvider) {
        return new DesignSchemeAdapter_Factory(activityProvider);
    }

    /**
     * Builds the adapter without setting its view; a caller that uses this directly must inject
     * the view itself.
     */
    public static DesignSchemeAdapter newInstance() {
        return new DesignSchemeAdapter();
    }
}

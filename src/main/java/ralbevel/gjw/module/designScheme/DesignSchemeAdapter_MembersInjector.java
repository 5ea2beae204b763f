/*
 * Sets the view field of an already built DesignSchemeAdapter to the activity from the provider,
 * through the base adapter's own injector. This is the same step the factory performs right after
 * construction.
 */
package ralbevel.gjw.module.designScheme;

import com.ralbevel.gjbaselib.adapter.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignSchemeAdapter_MembersInjector implements MembersInjector<DesignSchemeAdapter> {
    private final Provider<DesignSchemeActivity> activityProvider;

    public DesignSchemeAdapter_MembersInjector(Provider<DesignSchemeActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static MembersInjector<DesignSchemeAdapter> create(Provider<DesignSchemeActivity> activityProvider) {
        return new DesignSchemeAdapter_MembersInjector(activityProvider);
    }

    @Override
    public void injectMembers(DesignSchemeAdapter instance) {
        BaseAdapter_MembersInjector.injectView(instance, activityProvider.get());
    }
}

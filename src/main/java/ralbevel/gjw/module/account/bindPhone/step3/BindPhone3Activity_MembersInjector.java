/*
 * Puts the presenter into the activity through the base LibActivity injector, asking the Provider
 * for a presenter each time injectMembers runs. create only wraps that provider.
 */
package ralbevel.gjw.module.account.bindPhone.step3;

import com.ralbevel.gjbaselib.ui.LibActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhone3Activity_MembersInjector implements MembersInjector<BindPhone3Activity> {
    private final Provider<BindPhone3ActivityPresenter> presenterProvider;

    public BindPhone3Activity_MembersInjector(Provider<BindPhone3ActivityPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BindPhone3Activity> create(Provider<BindPhone3ActivityPresenter> presenterProvider) {
        return new BindPhone3Activity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BindPhone3Activity instance) {
        LibActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }

}

/*
 * Fills in a MessageActiveListFragment's presenter and adapter after the fragment exists, using
 * the base fragment injectors: the presenter goes through the LibFragment injector and the adapter
 * through the BaseListFragment injector.
 */
package ralbevel.gjw.module.user.notification.active;

import com.ralbevel.base.ui.BaseListFragment_MembersInjector;
import com.ralbevel.gjbaselib.ui.LibFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActiveListFragment_MembersInjector implements MembersInjector<MessageActiveListFragment> {

    private final Provider<MessageActiveListFragmentPresenter> presenterProvider;

    private final Provider<MessageActiveListFragmentAdapter> adapterProvider;

    public MessageActiveListFragment_MembersInjector(
            Provider<MessageActiveListFragmentPresenter> presenterProvider,
            Provider<MessageActiveListFragmentAdapter> adapterProvider) {

        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(MessageActiveListFragment instance) {
        // The presenter is set first, then the adapter; each provider is asked once per call, so
        // injecting again swaps in whatever the providers return at that time.
        LibFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        BaseListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    }

    public static MembersInjector<MessageActiveListFragment> create(
            Provider<MessageActiveListFragmentPresenter> presenterProvider, Provider<MessageActiveListFragmentAdapter> adapterProvider) {
        // Wraps the two providers without calling them.
        return new MessageActiveListFragment_MembersInjector(presenterProvider, adapterProvider);
    }
}

/*
 * Supplies the contract View for Dagger by calling the module's getView with the fragment taken
 * from the provider. The result is checked, so a module that returns null fails with a
 * NullPointerException carrying the message instead of injecting null.
 */
package ralbevel.gjw.module.user.notification.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageCommentListFragmentModule_GetViewFactory implements Factory<MessageCommentListFragmentContract.View> {
    private final MessageCommentListFragmentModule module;

    private final Provider<MessageCommentListFragment> fragmentProvider;

    public MessageCommentListFragmentModule_GetViewFactory(MessageCommentListFragmentModule module, Provider<MessageCommentListFragment> fragmentProvider) {

        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public MessageCommentListFragmentContract.View get() {
        // The fragment provider is asked on every get, so the View returned is whatever fragment
        // the provider yields at that time.
        return Preconditions.checkNotNull(module.getView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MessageCommentListFragmentModule_GetViewFactory create(MessageCommentListFragmentModule module, Provider<MessageCommentListFragment> fragmentProvider) {
        return new MessageCommentListFragmentModule_GetViewFactory(module, fragmentProvider);
    }

    /**
     * Proxies {@link MessageCommentListFragmentModule#getView(MessageCommentListFragment)}.
     */
    public static MessageCommentListFragmentContract.View proxyGetView(MessageCommentListFragmentModule instance, MessageCommentListFragment fragment) {
        // Runs the same check for a caller that already holds both the module and the fragment, so
        // no provider is involved.
        return Preconditions.checkNotNull(instance.getView(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}

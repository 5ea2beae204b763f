/*
 * Dagger module through which the presenter's View dependency resolves to the fragment instance
 * the component was built with.
 */
package ralbevel.gjw.module.user.notification.active;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageActiveListFragmentModule {

    /**
     * Binds the fragment itself as the contract View, so the presenter gets the live fragment.
     */
    @Provides
    MessageActiveListFragmentContract.View provideView(MessageActiveListFragment messageActiveListFragment) {
        return messageActiveListFragment;
    }
}

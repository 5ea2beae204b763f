/*
 * Binds the contract's View to the fragment itself, so the presenter's view is that same fragment.
 */
package ralbevel.gjw.module.user.notification.system;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageSystemListFragmentModule {

    @Provides
    MessageSystemListFragmentContract.View getView(MessageSystemListFragment messageSystemListFragment) {
        return messageSystemListFragment;
    }
}

package ralbevel.gjw.module.user.notification;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageCenterActivityModule {
    /**
     * Exposes the activity as the contract view for the presenter.
     */
    @Provides
    MessageCenterActivityContract.View getView(MessageCenterActivity activity) {
        return activity;
    }
}

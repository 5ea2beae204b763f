/*
 * Supplies the fragment itself wherever the order list's view interface is required.
 */
package ralbevel.gjw.module.user.notification.order;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageOrderListFragmentModule {
    @Provides
    MessageOrderListFragmentContract.View getView(MessageOrderListFragment fragment) {
        return fragment;
    }
}

/*
 * Binds the Contract View to the OrderProjectDetailFragment itself, so the fragment is the view
 * its presenter reports to.
 */
package ralbevel.gjw.module.user.myOrder.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderProjectDetailFragmentModule {

    @Provides
    OrderProjectDetailFragmentContract.View getView(OrderProjectDetailFragment fragment) {
        return fragment;
    }
}

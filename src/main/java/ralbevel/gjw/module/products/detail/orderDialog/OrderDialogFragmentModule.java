/*
 * Dagger module that supplies the dialog fragment itself wherever the contract View is needed.
 */
package ralbevel.gjw.module.products.detail.orderDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderDialogFragmentModule {

    @Provides
    OrderDialogFragmentContract.View getView(OrderDialogFragment fragment) {
        return fragment;
    }
}

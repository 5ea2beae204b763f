/*
 * Offers the activity as the contract View, so anything asking for that interface receives the
 * same activity object.
 */
package ralbevel.gjw.module.products.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class ProductSuitesDetailActivityModule {

    @Provides
    ProductSuitesDetailActivityContract.View getView(ProductSuitesDetailActivity holder) {
        return holder;
    }
}

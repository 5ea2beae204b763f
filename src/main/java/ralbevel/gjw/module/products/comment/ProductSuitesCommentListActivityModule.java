/*
 * Dagger module that makes the activity available as the contract's View type.
 */
package ralbevel.gjw.module.products.comment;

import dagger.Provides;

@dagger.Module
public class ProductSuitesCommentListActivityModule {
    /**
     * Binding the activity to this interface lets the presenter depend on the View contract, not
     * the concrete activity.
     */
    @Provides
    ProductSuitesCommentListActivityContract.View getView(ProductSuitesCommentListActivity view) {
        return view;
    }
}

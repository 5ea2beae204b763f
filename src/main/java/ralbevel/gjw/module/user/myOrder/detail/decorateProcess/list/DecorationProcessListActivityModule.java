/*
 * Answers each request for the list contract's View with the injected
 * DecorationProcessListActivity itself.
 */
package ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list;

import dagger.Provides;

@dagger.Module
public class DecorationProcessListActivityModule {

    @Provides
    DecorationProcessListActivityContract.View getView(DecorationProcessListActivity activity){
        return activity;
    }
}

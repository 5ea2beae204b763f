/*
 * Loads the design scheme for the view's order id and hands it to the view in two steps:
 * showDesignScheme for the header, then showData with the group list as page 1. complete is the
 * single entry point, used both for the first load and for refreshes.
 */
package ralbevel.gjw.module.designScheme;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriberList;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;

import javax.inject.Inject;

public class DesignSchemePresenter extends BasePresenter<DesignSchemeModel, DesignSchemeContract.View> {
    @Inject
    DesignSchemePresenter() {
    }

    @Override
    public void complete() {
        loadData();
    }

    private void loadData() {
        // TYPE_DIALOG (1) passed to RSubscriberList matches the page number passed to showData.
        model.getDesignScheme(view.getSearchKey()).compose(Transformer.handleResult(view)).subscribe(new RSubscriberList<DesignSchemeListData>(view, RSubscriberList.TYPE_DIALOG) {

                    @Override
                    public void onSuccess(DesignSchemeListData data) {
                        DesignSchemePresenter.this.view.showDesignScheme(data);
                        // The whole list goes in as page 1, which fits the activity having
                        // load-more disabled.
                        DesignSchemePresenter.this.view.showData(data.getEffectAttatchmentVOList(), 1);
                    }

                    @Override
                    public void onRetry() {
                     // Retry repeats the same request, reading the view's order id again.
                     DesignSchemePresenter.this.loadData();
                    }
                }
        );
    }
}

/*
 * Loads the demand changes for the order the view reports and passes them to the view as page 1.
 * complete() and a retry from the subscriber both restart the same request.
 */
package ralbevel.gjw.module.demandChange;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriberList;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;

import java.util.List;

import javax.inject.Inject;

public class DemandChangePresenter extends BasePresenter<DemandChangeModel, DemandChangeContract.View> {
    @Inject
    DemandChangePresenter() {
    }

    @Override
    public void complete() {
        loadList();
    }

    private void loadList() {
        // The order id is read from the view each time the request starts, so a retry uses
        // whatever id the view holds at that moment.
        model.loadDemandChanges(view.getSearchKey())
                .compose(Transformer.handleResult(view))
                .subscribe(new RSubscriberList<List<DemandChangeListData>>(view, RSubscriberList.TYPE_DIALOG) {
                    @Override
                    public void onSuccess(List<DemandChangeListData> demandChangeListDataList) {
                        showList(demandChangeListDataList);
                    }

                    public void showList(List<DemandChangeListData> data) {
                        // Page index 1 is passed every time, because the list is never paged.
                        view.showData(data, 1);
                    }

                    @Override
                    public void onRetry() {
                        loadList();
                    }
                });
    }
}

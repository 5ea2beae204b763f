/*
 * Loads pages of decoration process entries for the list screen: complete() picks one of two model
 * queries from the view's load-more flag and always starts at page 1. Each loader passes the
 * view's search key and the page to the model, runs the result through
 * Transformer.handleResult(view), and on success hands the list with its page number to
 * view.showData. Retrying re-issues the same query for the same page.
 */
package ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriberList;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;

import java.util.List;

import javax.inject.Inject;

public class DecorationProcessListActivityPresenter extends BasePresenter<DecorationProcessListActivityModel, DecorationProcessListActivityContract.View> implements DecorationProcessListActivityContract.Presenter {

    @Inject
    DecorationProcessListActivityPresenter(){

    }

    /**
     * When the view reports load-more enabled, fetchProcessListNext is used; otherwise
     * fetchProcessList is used. Either way the first page is requested.
     */
    @Override
    public void complete() {
        if (view.isLoadMoreEnabled()){
            loadCachedPage(1);
        }else {
            loadPage(1);
        }
    }
    public void loadPage(int page){
        model.fetchProcessList(view.getSearchKey(),page)
                .compose(Transformer.handleResult(view))
                .subscribe(new RSubscriberList<List<DecorationProcessListActivityListData>>(view,page){

                    @Override
                    public void onSuccess(List<DecorationProcessListActivityListData> data) {
                        onPageLoaded(data);
                    }

                    private void onPageLoaded(List<DecorationProcessListActivityListData> data) {
                        DecorationProcessListActivityPresenter.this.view.showData(data,page);
                    }

                    @Override
                    public void onRetry() {
                        // Retry calls back into the same loader with the captured page, so a
                        // failed page 3 is fetched again as page 3 and is not reset to 1.
                        DecorationProcessListActivityPresenter.this.loadPage(page);
                    }
                });
    }
    /**
     * Differs from loadPage only in calling fetchProcessListNext and in retrying through itself.
     */
    public void loadCachedPage(int page){
        model.fetchProcessListNext(view.getSearchKey(),page)
                .compose(Transformer.handleResult(view))
                .subscribe(new RSubscriberList<List<DecorationProcessListActivityListData>>(view,page){

                    @Override
                    public void onSuccess(List<DecorationProcessListActivityListData> data) {
                        onPageLoaded(data);
                    }

                    private void onPageLoaded(List<DecorationProcessListActivityListData> data) {
                        DecorationProcessListActivityPresenter.this.view.showData(data,page);
                    }

                    @Override
                    public void onRetry() {
                        DecorationProcessListActivityPresenter.this.loadCachedPage(page);
                    }
                });
    }

}

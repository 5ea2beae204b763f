/*
 * Presenter that loads home data for the view's search key and hands the resulting list to the
 * view as page 1.
 */
package ralbevel.gjw.module.homeData;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriberList;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;

import java.util.List;

import javax.inject.Inject;

public class HomeDataPresenter extends BasePresenter<HomeDataModel, HomeDataContract.View> {
    @Inject
    HomeDataPresenter() {
    }

    @Override
    public void complete() {
        loadData();
    }

    public void loadData(){
        // The response passes through Transformer.handleResult before it reaches the subscriber,
        // which is built in dialog mode. onRetry starts this whole request again with a fresh
        // search key read.
        model.loadHomeData(view.getSearchKey()).compose(Transformer.handleResult(view)).subscribe(new RSubscriberList<List<HomeDataListData>>(view, RSubscriberList.TYPE_DIALOG) {
            @Override
            public void onRetry() {
                loadData();
            }

            @Override
            public void onSuccess(List<HomeDataListData> data) {
                    // The page argument is fixed at 1 whatever the request returned.
                    view.showData(data, 1);
            }
        });
    }
}

/*
 * Loads the file list for the view's id and type and shows it as page 1. A retry repeats the same
 * request with freshly read values.
 */
package ralbevel.gjw.module.homeDataFile;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriberList;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;

import java.util.List;

import javax.inject.Inject;

public class HomeDataFilePresenter extends BasePresenter<HomeDataFileModel, HomeDataFileContract.View> {
    @Inject
    HomeDataFilePresenter() {
    }

    @Override
    public void complete() {
        loadData();
    }

    private void loadData(){
        // The view's type goes in as the model's page argument. handleResult processes the
        // response before the dialog-mode subscriber sees it.
        model.loadList(view.getSearchKey(),view.getType()).compose(Transformer.handleResult(view)).subscribe(new RSubscriberList<List<HomeDataFileListData>>(view, RSubscriberList.TYPE_DIALOG) {
            @Override
            public void onRetry() {
                loadData();
            }

            @Override
            public void onSuccess(List<HomeDataFileListData> data) {
                    view.showData(data, 1);
            }
        });
    }

}

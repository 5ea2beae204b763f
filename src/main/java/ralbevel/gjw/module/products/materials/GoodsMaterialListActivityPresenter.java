/*
 * Loads the room list for the screen's goods id and hands it to the view. complete starts the
 * request. handleResult turns the wrapped response into the bare list, and the subscriber passes a
 * success to showMaterials or, on retry, runs the whole load again. destroy releases the model and
 * disposes the last stored subscriber.
 */
package ralbevel.gjw.module.products.materials;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import java.util.List;

import javax.inject.Inject;

public class GoodsMaterialListActivityPresenter extends BasePresenter<GoodsMaterialListActivityModel, GoodsMaterialListActivityContract.View> {

    @Inject
    GoodsMaterialListActivityPresenter(){}

    @Override
    public void complete() {
        loadMaterials();
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(subscriber);
    }

    /**
     * Holds only the latest request; each retry replaces it, so destroy disposes the most recent
     * one.
     */
    private RSubscriber<List<MaterialDetailRoomDataList>> subscriber;

    private void loadMaterials() {
        subscriber = model
                .fetchMaterials(view.getGoodsId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<MaterialDetailRoomDataList>>(view, RSubscriber.TYPE_PAGE) {

                    @Override
                    public void onSuccess(List<MaterialDetailRoomDataList> materialDetailRoomDataLists) {
                        // Hands the whole list to the view, which builds one page per entry.
                        view.showMaterials(materialDetailRoomDataLists);
                    }

                    @Override
                    public void onRetry() {
                        loadMaterials();
                    }
                });
    }
}

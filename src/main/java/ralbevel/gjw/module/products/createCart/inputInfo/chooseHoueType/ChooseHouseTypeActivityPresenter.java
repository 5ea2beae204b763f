/*
 * Loads the house-type list for the choose-house-type screen and hands it to the view. complete()
 * picks one of two model queries by the view's search key. Each query's result passes through
 * Transformer.handleResult(view) and lands in view.showData as page 1. A retry on either query
 * re-runs complete(), so the choice is made again. destroy() releases the model and disposes both
 * subscriptions.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import java.util.List;

import javax.inject.Inject;

public class ChooseHouseTypeActivityPresenter extends BasePresenter<ChooseHouseTypeActivityModel, ChooseHouseTypeActivityContract.View> {

    /**
     * Subscription of the search-key query, kept so destroy() can dispose it.
     */
    private RSubscriber<List<ChooseHouseTypeActivityListData>> loadSubscriber;
    /**
     * Subscription of the goods-room-id query, kept for the same reason.
     */
    private RSubscriber<List<ChooseHouseTypeActivityListData>> cartLoadSubscriber;

    @Inject
    ChooseHouseTypeActivityPresenter() {
    }


    @Override
    public void complete() {
        // a non-zero search key loads by it, otherwise by the goods room id
        if (view.getSearchKey() != 0){
            loadHouseTypes();
        }else {
            loadCartHouseTypes();
        }
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(loadSubscriber).dispose(cartLoadSubscriber);
    }

    public void loadHouseTypes(){
        // Example: a search key of 12 queries loadCartRoomTypes(12), and the whole result reaches
        // showData with page number 1.
        loadSubscriber = model.loadCartRoomTypes(view.getSearchKey())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<ChooseHouseTypeActivityListData>>(view, RSubscriber.TYPE_PAGE) {
                    @Override
                    public void onSuccess(List<ChooseHouseTypeActivityListData> data) {
                        ChooseHouseTypeActivityPresenter.this.view.showData(data, 1);
                    }
                    @Override
                    public void onRetry() {
                        // Retrying through complete() rather than this method rechecks the search
                        // key, so a key that has become 0 switches to the goods-room query.
                        ChooseHouseTypeActivityPresenter.this.complete();
                    }
                });
    }
    public void loadCartHouseTypes() {
        // Runs when the search key is 0. It queries by the view's goods room id and, like
        // loadHouseTypes, shows the result as page 1.
        cartLoadSubscriber = model.loadGoodsRoomTypes(view.getGoodsRoomId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<ChooseHouseTypeActivityListData>>(view, RSubscriber.TYPE_PAGE) {
                    @Override
                    public void onSuccess(List<ChooseHouseTypeActivityListData> data) {
                        ChooseHouseTypeActivityPresenter.this.view.showData(data, 1);
                    }
                    @Override
                    public void onRetry() {
                        ChooseHouseTypeActivityPresenter.this.complete();
                    }
                });
    }

}

/*
 * Drives the material-selection screen: it fetches a material list page by page and submits a
 * replacement, passing results to the injected view. complete() shows loading and requests page 1.
 * Each load reads the view's search key, hands the list and page number to the view on success,
 * then sets up the save button. replaceMaterial keeps at most one request in flight through the
 * replaceSubscriber field, which its completion and error callbacks clear. destroy() releases the
 * model and disposes whatever the two subscriber fields hold.
 */
package ralbevel.gjw.module.products.createCart.replaceMaterial;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriberList;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialCartData;

import java.util.List;

import javax.inject.Inject;


public class RiseMaterialSelectActivityPresenter extends BasePresenter<RiseMaterialSelectActivityModel, RiseMaterialSelectActivityContract.View> {

    @Inject
    RiseMaterialSelectActivityPresenter() {
    }


    @Override
    public void complete() {
        view.showLoading();
        loadMaterials(1);
    }

    @Override
    public void destroy() {
        model.release();

        SubscriberDispose.getInstance()
                .dispose(replaceSubscriber)
                .dispose(listSubscriber);
    }

    private RSubscriberList<List<MaterialCartData>> listSubscriber;

    public void loadMaterials(final int page) {
        // Each call overwrites this field, so destroy() reaches only the subscription from the
        // latest load.
        listSubscriber = model.loadMaterials(view.getSearchKey())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriberList<List<MaterialCartData>>(view, page) {
                    @Override
                    public void onSuccess(List<MaterialCartData> roomCategoryDataList) {
                        view.showData(roomCategoryDataList, page);
                        view.initSaveButton();
                    }

                    @Override
                    public void onRetry() {
                        // Retry repeats the same page; for example, a failed page 3 is requested
                        // as page 3 again.
                        loadMaterials(page);
                    }
                });
    }

    private RSubscriber<BaseRes> replaceSubscriber;

    public void replaceMaterial(long oldId, final long newId) {
        view.showLoading2("");
        // While an earlier replacement is unfinished the field is non-null, so a repeated call
        // sends no second request.
        if (replaceSubscriber != null) return;
        replaceSubscriber = model.replaceMaterial(view.getSearchKey(), oldId)
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view) {
                    @Override
                    public void onSuccess(BaseRes baseRessRes) {
                        view.hideLoading();
                        // newId is not part of the request; it is only reported back to the view
                        // once the call succeeds.
                        view.onSaveSuccess(newId);
                    }

                    @Override
                    public void onNetworkError() {
                        view.showError("\u7f51\u7edc\u9519\u8bef");
                    }

                    @Override
                    public void onReturnCodeError(String returnCode, String returnMessage) {
                        view.showError(returnMessage);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // After the base handling, loading is hidden and the field is cleared so a
                        // later replaceMaterial call can run again.
                        super.onError(throwable);
                        view.hideLoading();
                        SubscriberDispose.getInstance().dispose(replaceSubscriber);
                        replaceSubscriber = null;
                    }

                    @Override
                    public void onComplete() {
                        SubscriberDispose.getInstance().dispose(replaceSubscriber);
                        replaceSubscriber = null;
                    }
                });
    }

}

/*
 * Loads the material list once the view reports it is ready, then hands it to the view with a
 * default choice marked. complete starts the load. The model call goes through
 * Transformer.handleResult and is consumed by an RSubscriber in page mode. Its success handler
 * selects the first upgrade option of each row before calling showMaterials. The latest subscriber
 * is kept so destroy can dispose of it after releasing the model.
 */
package ralbevel.gjw.module.products.materials.inner1;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.products.materials.MaterialV2Data;

import java.util.List;

import javax.inject.Inject;

public class GoodsMaterialListFragmentPresenter extends BasePresenter<GoodsMaterialListFragmentModel, GoodsMaterialListFragmentContract.View> {

    /**
     * Replaced on every load, including retries, so destroy disposes only the most recent
     * subscription.
     */
    private RSubscriber<List<MaterialV2Data>> subscriber;

    @Inject
    GoodsMaterialListFragmentPresenter() {
    }

    @Override
    public void complete() {
        loadMaterials();
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(subscriber);
    }

    public void loadMaterials() {
        subscriber = model.loadMaterials(view.getSuiteId(),view.getGoodsId(),view.getRoomId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<MaterialV2Data>>(view, RSubscriber.TYPE_PAGE) {
                    @Override
                    public void onSuccess(List<MaterialV2Data> datas) {
                        markFirstUpgrade(datas);
                    }

                    public void markFirstUpgrade(List<MaterialV2Data> datas){
                        for (MaterialV2Data materialList : datas) {
                            // Rows whose upgrade list size is not above zero are skipped; only the
                            // option's selected flag changes, so the row keeps its own values
                            // until an option is tapped.
                            if (ListUtil.size(materialList.getUpgradeItems())>0){
                                materialList.getUpgradeItems().get(0).setSelected(true);
                            }
                        }

                        view.showMaterials(datas);
                    }

                    @Override
                    public void onRetry() {
                        loadMaterials();
                    }
                });
    }
}

/*
 * Fetches the three filter option lists as independent requests and routes each result to the
 * matching show method of the view. loadData starts them and keeps one subscriber per list, so
 * destroy can cancel all three; complete simply reruns loadData. A network error on any list
 * replaces the page with a retry that reloads everything, while an empty answer only restores the
 * page.
 */
package ralbevel.gjw.app.mvp.presenter;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.utils.RxUtils;

import java.util.List;

import io.reactivex.Flowable;

import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.CaseFiltrateContract;
import ralbevel.gjw.app.rxjava.RSubscriber;
import ralbevel.gjw.app.rxjava.Transformer;
import ralbevel.gjw.base.entity.BaseRes;
import ralbevel.gjw.module.cases.list.CaseFiltrateData;

/**
 * Loads the case filter options: price, area and, when the view asks for it, style
 * (v2/effect/price|area|style/list).
 */
public class CaseFiltratePresenter extends BasePresenter {

    private final CaseFiltrateContract.CaseFiltrateView view;
    private final ApiService apiService;
    /**
     * One live request per option kind. styleSubscriber stays unassigned on a load where the view
     * needs no style list.
     */
    private RSubscriber<List<CaseFiltrateData>> priceSubscriber;
    private RSubscriber<List<CaseFiltrateData>> areaSubscriber;
    private RSubscriber<List<CaseFiltrateData>> styleSubscriber;

    public CaseFiltratePresenter(CaseFiltrateContract.CaseFiltrateView view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    /**
     * Each list shows as it arrives; the page is restored with the first one.
     */
    public void loadData() {
        view.showLoading();
        // Earlier requests are cancelled first, so a retry does not leave two answers racing for
        // the same list.
        destroy();
        priceSubscriber = load(apiService.getCaseFiltratePriceList(), 0);
        areaSubscriber = load(apiService.getCaseFiltrateAreaList(), 1);
        // Asked on every load, so a change in the view's answer takes effect on the next retry.
        if (view.isNeedShowStyleList()) {
            styleSubscriber = load(apiService.getCaseFiltrateStyleList(), 2);
        }
    }

    /**
     * kind 0 is price, 1 area, 2 style.
     */
    private RSubscriber<List<CaseFiltrateData>> load(Flowable<BaseRes<List<CaseFiltrateData>>> request, final int kind) {
        return request
                .compose(Transformer.<List<CaseFiltrateData>>retrofit(view))
                .subscribeWith(new RSubscriber<List<CaseFiltrateData>>() {
                    @Override
                    public void _onNext(List<CaseFiltrateData> list) {
                        // Runs for every answer, so whichever kind arrives first takes the page
                        // out of loading.
                        view.restore();
                        if (kind == 0) {
                            view.showPriceList(list);
                        } else if (kind == 1) {
                            view.showAreaList(list);
                        } else {
                            view.showStyleList(list);
                        }
                    }

                    @Override
                    public void _onComplete() {
                    }

                    @Override
                    public void _onNetWorkError() {
                        // The retry reloads all the lists, not just the one that failed, because
                        // loadData cancels and restarts every request.
                        view.showNetworkError(v -> loadData());
                    }

                    @Override
                    public void _onTEmpty() {
                        // An empty group stays hidden; the other options still show.
                        view.restore();
                    }
                });
    }

    @Override
    public void complete() {
        // Same path as a retry: everything is cancelled and requested again.
        loadData();
    }

    @Override
    public void destroy() {
        RxUtils.getInstance().cancel(priceSubscriber);
        RxUtils.getInstance().cancel(areaSubscriber);
        RxUtils.getInstance().cancel(styleSubscriber);
    }
}

/*
 * Drives the case list screen. complete settles the city, either from the saved preference or by
 * starting a location request. It then loads the header strip, unless the view already has one,
 * and page 1 of cases. Case pages are queried with filter values read from the view at call time
 * plus the stored city. Liking a case changes its count and flag locally only after the server
 * accepts it, and users who are not logged in are sent to the login screen instead. destroy
 * releases the model, disposes the stored subscriptions and stops location.
 */
package ralbevel.gjw.module.cases.list;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriberList;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.utils.LocalUtils;
import ralbevel.gjw.utils.SPUtils;

import java.util.List;

import javax.inject.Inject;

public class CaseListFragmentPresenter extends BasePresenter<CaseListFragmentModel, CaseListFragmentContract.View> {

    /**
     * Filled from the saved city in complete or from a location result. It stays null until one of
     * these runs, and loadCases sends whatever it holds.
     */
    private String city;

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    //定位
    private LocalUtils locationUtils = LocalUtils.getInstance();

    @Inject
    CaseListFragmentPresenter() {

    }

    @Override
    public void complete() {
        // TextUtils.isEmpty treats null and "" alike, so a city never saved also takes the
        // location path. That path then does the loading itself once location answers.
        if (TextUtils.isEmpty(SPUtils.getLocalOrChooseCityName())) {
            locate();
        } else {
            city = SPUtils.getLocalOrChooseCityName();

            // Headers are fetched only when the view lacks them, so a later complete call reloads
            // page 1 without refetching headers the view already shows.
            if (!view.hasHeaders()) {
                loadHeaders();
            }

            loadCases(1);


        }

    }


    // 定位后加载头部和第一页案例
    public void locate() {

        // Both callbacks end the same way, loading headers and page 1, so the list still loads
        // when locating fails. Only success updates and saves the city.
        locationUtils.startLocation(view.getActivity2(), new LocalUtils.OnLocationListener() {
            @Override
            public void onLocationSuccess(BDLocation loc) {
                // The found city is saved to preferences, so the next complete call skips
                // locating.
                city = loc.getCity();
                SPUtils.setLocalOrChooseCityName(city);

                // The view or its activity may be gone by the time location answers, and then
                // nothing is loaded; the city has already been saved by then.
                if (view != null && view.getActivity2() != null) {
                    loadHeaders();
                    // The case load is posted through runOnUiThread, while loadHeaders is called
                    // directly on the callback's own thread.
                    view.getActivity2().runOnUiThread(() -> loadCasesAfterLocation());
                }
            }

            private void loadCasesAfterLocation() {
                loadCases(1);
            }

            @Override
            public void onLocationFailed() {
                // On failure city keeps its previous value, which may be null, and loading still
                // goes ahead with it.
                if (view != null && view.getActivity2() != null) {
                    loadHeaders();
                    view.getActivity2().runOnUiThread(() -> loadCasesAfterFailure());
                }
            }

            private void loadCasesAfterFailure() {
                loadCases(1);
            }
        });

    }

    @Override
    public void destroy() {
        model.release();
        // The chained dispose calls cover the latest list, like and filter subscriptions held in
        // the fields below.
        SubscriberDispose
                .getInstance()
                .dispose(listSubscriber)
                .dispose(likeSubscriber)
                .dispose(filterSubscriber);
        if (locationUtils != null) {
            locationUtils.stopLocation();
        }

    }

    /**
     * Each of these fields keeps only the most recent subscription of its kind, overwritten by
     * every new request, so destroy can dispose it.
     */
    private RSubscriber<CaseFilterData> filterSubscriber;

    private RSubscriber<BaseRes> likeSubscriber;

    private RSubscriberList<CaseListOuterData> listSubscriber;

    public void loadHeaders() {

        // An empty response reaches the view as a null header list rather than an empty one.
        model.loadHeaders().compose(Transformer.handleResult(view)).subscribe(new RSubscriber<List<CaseHeaderData>>(view, RSubscriber.TYPE_NONE) {

            @Override
            public void onSuccess(List<CaseHeaderData> res) {
                showHeaders(res);
            }

            private void showHeaders(List<CaseHeaderData> res) {
                view.showHeaders(res);
            }

            @Override
            public void onEmpty() {
                view.showHeaders(null);
            }
        });

    }

    public void loadCases(int pageNumber) {

        // Every call reads the filters from the view afresh, so a retry or a next page uses
        // whatever the view holds then. A goods or shop id of null or 0 is sent as null; for
        // example, getShopId() returning 0L becomes null. Space, style and house type ids pass
        // through unchanged, 0 included. A selected style equal to the literal "全部" is sent as
        // null, and any other value is sent as is.
        listSubscriber = model.loadCaseList(
                view.getGoodsId() == null || view.getGoodsId()==0 ? null : view.getGoodsId(),
                view.getShopId() == null  || view.getShopId()==0 ? null : view.getShopId(),
                view.getSpaceId(),
                view.getStyleId(),
                view.getHouseTypeId(),
                city,
                //此处可传入空值
                "全部".equals(view.getSelectedStyle()) ? null : view.getSelectedStyle(),
                pageNumber).compose(Transformer.handleResult(view)).subscribeWith(new RSubscriberList<CaseListOuterData>(view, pageNumber) {
            @Override
            public void onSuccess(CaseListOuterData res) {
                showCases(res);
            }

            private void showCases(CaseListOuterData res) {
                // A page whose result list is empty goes to the subscriber's onEmpty instead of
                // showData.
                if (ListUtil.isEmpty(res.getResultList())) {
                    onEmpty();
                } else {
                    // pageNumber is the value captured when this request was made, so showData
                    // receives the page this response belongs to.
                    view.showData(res.getResultList(), pageNumber);
                }

            }

            @Override
            public void onRetry() {
                // A retry repeats the same page, reads the filters from the view again and
                // replaces listSubscriber.
                loadCases(pageNumber);
            }
        });
    }

    public void toggleLike(long id, ProductCaseData productCase, ImageView like, TextView likeNum) {
        // Only logged-in users reach the server. Others are sent to LoginActivity, and the case is
        // left unchanged.
        if (SPUtils.isLoggedIn()){
        // The requested state is the opposite of the current flag; for example, hasLiked true
        // sends false. Nothing changes locally until the request succeeds.
        likeSubscriber = model.likeCase(id, !productCase.isHasLiked()).compose(Transformer.handleCommon(view)).subscribeWith(new RSubscriber<BaseRes>(view) {
            @Override
            public void onSuccess(BaseRes res) {
                applyLike(res);
            }

            private void applyLike(BaseRes res) {
                //局部刷新
                productCase.setLikesNum(productCase.isHasLiked() ? productCase.getLikesNum() - 1 : productCase.getLikesNum() + 1);
                // The count was adjusted first because it reads the old flag. With hasLiked false
                // and 5 likes, the count becomes 6 and then the flag becomes true.
                productCase.setHasLiked(!productCase.isHasLiked());
                view.updateLikeState(productCase, like, likeNum);

            }
        });}else {
            view.getActivity2().startActivity(new Intent(view.getActivity2(), LoginActivity.class));
        }
    }

    public void loadFilter() {
        // Unlike headers and cases, the filter is not loaded by complete; it loads only when
        // loadFilter is called.
        filterSubscriber = model.loadFilter().compose(Transformer.handleResult(view)).subscribeWith(new RSubscriber<CaseFilterData>(view) {
            @Override
            public void onSuccess(CaseFilterData response) {
                applyFilter(response);
            }

            private void applyFilter(CaseFilterData response) {
                view.showContent();
                view.showFilter(response);
            }
        });
    }
}

/*
 * Drives the home list screen. It first asks for the device location, then loads the first page of
 * home cards along with the welcome header, and lets the view ask for goods, soft goods or
 * articles for single cards. Location callbacks move onto the activity's UI thread before they
 * touch the view or the city field. The model and view come from BasePresenter and are filled by
 * the generated factory or members injector, so both must be set before complete is called.
 */
package ralbevel.gjw.module.recommend.nnew;

import com.baidu.location.BDLocation;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriberList;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;

import ralbevel.gjw.utils.LocalUtils;
import ralbevel.gjw.utils.SPUtils;

import java.util.List;

import javax.inject.Inject;

public class HomeListFragmentPresenter
        extends BasePresenter<HomeListFragmentModel, HomeListFragmentContract.View>
        implements HomeListFragmentContract.Presenter {

    private LocalUtils localUtils = LocalUtils.getInstance();
    /**
     * Set from the located city on success and left unchanged on failure; the card loaders read
     * the stored city from SPUtils instead of this field.
     */
    private String city;

    @Inject
    HomeListFragmentPresenter() {
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    @Override
    public void complete() {
        // Loading is shown before the location request starts, so the screen shows progress while
        // both the location and the list requests run.
        view.showLoading();
        requestLocation();
    }

    public void requestLocation() {
        localUtils.startLocation(view.getActivity2(),
                new LocalUtils.OnLocationListener() {
                    @Override
                    public void onLocationSuccess(final BDLocation location) {
                        // The city is saved to SPUtils before the switch to the UI thread, so it
                        // is stored even before showLocation runs.
                        SPUtils.setLocalOrChooseCityName(location.getCity());

                        view.getActivity2().runOnUiThread(() -> {
                            showLocation(location);
                        });
                    }

                    private void showLocation(BDLocation location) {
                        city = location.getCity();
                        view.showLocation(location);
                        // Page 1 is requested only after the city is known, so the first list
                        // request always follows a location result.
                        loadHomeList(1);
                    }

                    @Override
                    public void onLocationFailed() {
                        view.getActivity2().runOnUiThread(() -> {
                            showLocationFailure();
                        });
                    }

                    private void showLocationFailure() {
                        view.getCategoryId();
                        // On failure the list is still loaded from page 1, and the city field
                        // keeps whatever value it had before.
                        loadHomeList(1);
                    }
                });
    }

    @Override
    public void loadHomeList(final int page) {
        model.fetchHomeList(page)
                .compose(Transformer.handleResult(view))
                .subscribe(new RSubscriberList<List<HomeListData>>(view, page) {
                    @Override
                    public void onSuccess(List<HomeListData> itemModels) {
                        showItems(itemModels);
                    }

                    public void showItems(List<HomeListData> list) {
                        view.showData(list, 1);
                    }

                    @Override
                    public void onRetry() {
                        loadHomeList(page);
                    }

                });

        // Welcome data is requested right after the list request is subscribed, so every
        // loadHomeList call, each retry included, also fetches the welcome header again.
        refresh();
    }

    @Override
    public void refresh() {
        model.fetchWelcome()
                .compose(Transformer.handleResult(view))
                .subscribe(new RSubscriber<HomeWelcomeData>(view) {
                    @Override
                    public void onSuccess(HomeWelcomeData itemModel) {
                        showWelcomeData(itemModel);
                    }

                    public void showWelcomeData(HomeWelcomeData data) {
                        view.showWelcome(data);
                    }

                    @Override
                    public void onRetry() {
                        // A retry here repeats only the welcome request, without reloading the
                        // list.
                        refresh();
                    }
                });
    }

    @Override
    public void loadGoods(HomeListData listData, HomeListData.HomeListInnerData innerData) {
        // The number of items requested comes from the card's getCardCount, and the card objects
        // are passed back to the view with the result so it can fill the card that asked.
        model.fetchGoodsList(SPUtils.getLocalOrChooseCityName(), listData.getCardCount())
                .compose(Transformer.handleResult(view))
                .subscribe(new RSubscriber<List<HomeListData.HomeListInnerData.GJWHomeItemModel>>(view, RSubscriber.TYPE_NONE) {
                    @Override
                    public void onSuccess(List<HomeListData.HomeListInnerData.GJWHomeItemModel> itemModels) {
                        showItems(itemModels);
                    }

                    public void showItems(List<HomeListData.HomeListInnerData.GJWHomeItemModel> list) {
                        view.showGoods(listData, innerData, list);
                    }
                });
    }

    @Override
    public void loadSoftGoods(HomeListData listData, HomeListData.HomeListInnerData innerData) {
        model.fetchSoftGoodsList(SPUtils.getLocalOrChooseCityName(), listData.getCardCount())
                .compose(Transformer.handleResult(view))
                .subscribe(new RSubscriber<List<HomeListData.HomeListInnerData.GJWHomeItemModel>>(view, RSubscriber.TYPE_NONE) {
                    @Override
                    public void onSuccess(List<HomeListData.HomeListInnerData.GJWHomeItemModel> itemModels) {
                        showItems(itemModels);
                    }

                    public void showItems(List<HomeListData.HomeListInnerData.GJWHomeItemModel> list) {
                        view.showSoftGoods(listData, innerData, list);
                    }
                });
    }
    @Override
    public void loadArticles(HomeListData listData, HomeListData.HomeListInnerData innerData) {
         // Articles are fetched by count alone, without the stored city that the goods and soft
         // goods requests use.
         model.fetchArticleList(listData.getCardCount())
                .compose(Transformer.handleResult(view))
                .subscribe(new RSubscriber<List<HomeListData.HomeListInnerData.GJWHomeItemModel>>(view, RSubscriber.TYPE_NONE) {
                    @Override
                    public void onSuccess(List<HomeListData.HomeListInnerData.GJWHomeItemModel> itemModels) {
                        showItems(itemModels);
                    }

                    public void showItems(List<HomeListData.HomeListInnerData.GJWHomeItemModel> list) {
                        view.showArticles(listData, innerData,list);
                    }
                });

    }




    @Override
    public void destroy() {
        super.destroy();
        // super.destroy runs first, then the location request started in requestLocation is
        // stopped.
        if (localUtils != null) localUtils.stopLocation();
    }
}

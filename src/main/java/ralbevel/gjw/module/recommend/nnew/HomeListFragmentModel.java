/*
 * Implements the home list model by forwarding each call to the inherited api service. Each method
 * returns the service's Flowable as it is, without transforming the result.
 */
package ralbevel.gjw.module.recommend.nnew;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class HomeListFragmentModel extends BaseModel<ApiService> implements HomeListFragmentContract.Model {

    @Inject
    HomeListFragmentModel() {
    }

    @Override
    public Flowable<BaseRes<List<HomeListData>>> fetchHomeList(int page) {
        // The page argument is ignored; the whole home index comes from a single call.
        return api.getHomeIndex();
    }


    @Override
    public Flowable<BaseRes<List<HomeListData.HomeListInnerData.GJWHomeItemModel>>> fetchGoodsList(String tagPath, int page) {
        return api.listHomeGoods(1, page, tagPath);
    }

    @Override
    public Flowable<BaseRes<List<HomeListData.HomeListInnerData.GJWHomeItemModel>>> fetchSoftGoodsList(String tagPath, int page) {
        // Same endpoint as fetchGoodsList; the only difference is the first argument, 2 here
        // instead of 1.
        return api.listHomeGoods(2, page, tagPath);
    }

    @Override
    public Flowable<BaseRes<List<HomeListData.HomeListInnerData.GJWHomeItemModel>>> fetchArticleList(int page) {
        // The first argument is fixed at 1, and only the page varies.
        return api.listBbsHomeItems(1, page);
    }

    /**
     * 首页欢迎
     */
    @Override
    public Flowable<BaseRes<HomeWelcomeData>> fetchWelcome() {
        return api.getHomeWelcome();
    }
}

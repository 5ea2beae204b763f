/*
 * Defines the home list's view, presenter and model roles. The adapter calls loadGoods,
 * loadSoftGoods and loadArticles through the fragment's presenter. Each of these has a View show
 * method taking the same row and inner block plus a fetched list, and a Model fetch returning a
 * Flowable of BaseRes. loadHomeList pairs with fetchHomeList, and getScreenWidth sizes the banner.
 */
package ralbevel.gjw.module.recommend.nnew;

import com.baidu.location.BDLocation;
import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBasePresenter;

import io.reactivex.Flowable;

import java.util.List;

public interface HomeListFragmentContract {

    interface View extends IBaseListView<HomeListData> {

        void showLocation(BDLocation bdLocation);

        /**
         * Takes the same row and block that were passed to Presenter.loadGoods, together with the
         * fetched goods.
         */
        void showGoods(HomeListData itemData, HomeListData.HomeListInnerData innerData, List<HomeListData.HomeListInnerData.GJWHomeItemModel> goodsModels);

        void showSoftGoods(HomeListData itemData, HomeListData.HomeListInnerData innerData, List<HomeListData.HomeListInnerData.GJWHomeItemModel> goodsModels);

        void showArticles(HomeListData itemData, HomeListData.HomeListInnerData innerData, List<HomeListData.HomeListInnerData.GJWHomeItemModel> articleModels);

        void getCategoryId();

        /**
         * The adapter reads this to compute the banner height.
         */
        int getScreenWidth();

        int getScrollOffset();

        void showWelcome(HomeWelcomeData homeWelcomeData);
    }


    interface Presenter extends IBasePresenter {

        void loadHomeList(int page);

        void loadGoods(HomeListData listData, HomeListData.HomeListInnerData innerData);

        void loadSoftGoods(HomeListData listData, HomeListData.HomeListInnerData innerData);

        void loadArticles(HomeListData listData, HomeListData.HomeListInnerData innerData);

        void refresh();
    }

    interface Model extends IBaseModel {

        Flowable<BaseRes<List<HomeListData>>> fetchHomeList(int page);

        /**
         * Takes a tag path and a page number; soft goods use the same parameters.
         */
        Flowable<BaseRes<List<HomeListData.HomeListInnerData.GJWHomeItemModel>>> fetchGoodsList(String tagPath, int page);

        Flowable<BaseRes<List<HomeListData.HomeListInnerData.GJWHomeItemModel>>> fetchArticleList(int page);

        Flowable<BaseRes<List<HomeListData.HomeListInnerData.GJWHomeItemModel>>> fetchSoftGoodsList(String tagPath, int page);

        Flowable<BaseRes<HomeWelcomeData>> fetchWelcome();
    }


}

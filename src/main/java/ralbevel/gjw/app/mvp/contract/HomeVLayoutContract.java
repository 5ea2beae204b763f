/*
 * View side of the home page. After locating, the presenter calls showCity or showLocationError.
 * It then hands over the page JSON and calls stopRefresh whenever a load ends, comes back empty or
 * fails.
 */
package ralbevel.gjw.app.mvp.contract;

import com.baidu.location.BDLocation;
import com.ralbevel.gjbaselib.mvp.IView;
import com.ralbevel.gjbaselib.state.IStateView;
import com.ralbevel.gjbaselib.view.BaseView;

/**
 * Home page built by Tangram from the raw page JSON of the chosen or located city.
 */
public interface HomeVLayoutContract {

    interface View extends IView, IStateView, BaseView {

        /**
         * json is the whole answer of appHome/getNewHomePage.
         */
        void onDataLoaded(String json, int page);

        void stopRefresh();

        void showCity(BDLocation bdLocation);

        void showLocationError();

        String getCityName();
    }
}

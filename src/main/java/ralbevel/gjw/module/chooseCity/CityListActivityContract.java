/*
 * Defines the city picker's view and model contracts. The model returns the city list as a
 * Flowable of a wrapped response, and the presenter passes the view the unwrapped list, a location
 * fix or a failure notice.
 */
package ralbevel.gjw.module.chooseCity;

import com.baidu.location.BDLocation;
import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

import java.util.List;

public interface CityListActivityContract {
    interface View extends IBaseView {

        void showCities(List<CityListActivityListData> cityList);

        void showLocation(BDLocation location);

        void showLocateFailed();
    }

    interface Model extends IBaseModel {

        Flowable<BaseRes<List<CityListActivityListData>>> loadCities();
    }
}

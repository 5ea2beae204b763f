/*
 * Supplies the city picker's data by handing loadCities straight to the api service's listCities
 * call held by the base model, with no transformation.
 */
package ralbevel.gjw.module.chooseCity;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class CityListActivityModel extends BaseModel<ApiService>
        implements CityListActivityContract.Model {
    @Inject
    public CityListActivityModel() {
    }

    @Override
    public Flowable<BaseRes<List<CityListActivityListData>>> loadCities() {
        return api.listCities();
    }
}

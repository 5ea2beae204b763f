package ralbevel.gjw.app.mvp.presenter;

import com.ralbevel.gjbaselib.mvp.BasePresenter;

import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.OfflineExperienceStoreContract;

/**
 * Presenter of the store map. The map gets its stores with the starting intent, so nothing is
 * loaded here.
 */
public class OfflineExperienceStorePresenter extends BasePresenter {

    private final OfflineExperienceStoreContract.OfflineExperienceStoreView view;
    private final ApiService apiService;

    public OfflineExperienceStorePresenter(OfflineExperienceStoreContract.OfflineExperienceStoreView view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void complete() {
    }

    @Override
    public void destroy() {
    }
}

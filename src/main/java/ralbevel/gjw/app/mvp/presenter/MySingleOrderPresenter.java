package ralbevel.gjw.app.mvp.presenter;

import com.ralbevel.gjbaselib.mvp.BasePresenter;

import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.MySingleOrderContract;

/**
 * Presenter of the single-order page. Its cards are fixed and service help goes through
 * OrderServiceDialog, so nothing is loaded here.
 */
public class MySingleOrderPresenter extends BasePresenter {

    private final MySingleOrderContract.View view;
    private final ApiService apiService;

    public MySingleOrderPresenter(MySingleOrderContract.View view, ApiService apiService) {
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

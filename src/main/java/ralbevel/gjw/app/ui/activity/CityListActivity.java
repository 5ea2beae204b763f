/*
 * Shows a city list next to the device's located city, and lets the user pick the located one.
 * initViews installs the injected adapter and starts the presenter's load. Results come back
 * through showCityList, showLocation and showLocateFailed, and a relocation is requested through
 * the retry text. The located-city text can be tapped only once a location has arrived. When a
 * cityName is passed in, it is highlighted in the list instead of the located city.
 */
package ralbevel.gjw.app.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.CityListComponent;
import ralbevel.gjw.app.di.module.CityListModule;
import ralbevel.gjw.app.adapter.CityListAdapter;
import ralbevel.gjw.app.eventbus.ChooseCity;
import ralbevel.gjw.app.mvp.contract.CityListContract.CityListView;
import ralbevel.gjw.app.mvp.presenter.CityListPresenter;
import ralbevel.gjw.app.mvp.entity.CityListActivity1ListData;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.CityUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import javax.inject.Inject;

public class CityListActivity extends BaseActivity<CityListPresenter> implements CityListView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_local_again)
    TextView tv_local_again;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @Inject
    CityListAdapter cityListAdapter;
    /**
     * The current city from the launcher; when it is non-empty it is highlighted instead of the
     * located one.
     */
    @com.ybk.intent.inject.annotation.Extra
    String cityName;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        CityListComponent
                .builder()
                .appComponent(appComponent)
                .cityListModule(new CityListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initViews(Bundle bundle) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(cityListAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // The city text stays untappable until showLocation enables it.
        tv_city.setText("正在定位...");
        tv_city.setClickable(false);
        presenter.loadData();
    }

    @OnClick({R.id.iv_close,R.id.tv_city,R.id.tv_local_again})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                onBackPressed();
                break;
            case R.id.tv_local_again:
                // Both texts are disabled until showLocation or showLocateFailed enables them
                // again, so repeated taps do not start more relocations.
                tv_city.setText("正在定位...");
                tv_local_again.setClickable(false);
                tv_city.setClickable(false);
                presenter.relocate();
                break;
            case R.id.tv_city:
                // Does nothing until the presenter holds a location.
                if (presenter.getLocation() != null) {
                    // The saved name is the displayed text, while the posted event carries the
                    // presenter's city, its coordinates boxed as Double, and null as its first
                    // argument.
                    CityUtils.saveCityName(tv_city.getText().toString());
                    EventBus.getDefault().post(new ChooseCity(null,
                            Double.valueOf(presenter.getLocation().getLatitude()),
                            Double.valueOf(presenter.getLocation().getLongitude()), presenter.getLocation().getCity()));
                    finish();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public View getContentView() {
        return recyclerView;
    }

    @Override
    public void showCityList(List<CityListActivity1ListData> cityLists) {
        cityListAdapter.setNewData(cityLists);
        // The passed-in city is marked as soon as the list arrives; when none was passed, marking
        // waits for showLocation.
        if (!TextUtils.isEmpty(cityName)) {
            cityListAdapter.setSelectedCity(cityName);
            cityListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLocation(BDLocation bdLocation) {
        tv_city.setText(bdLocation.getCity());
        tv_city.setClickable(true);
        tv_local_again.setClickable(true);
        // The located city is highlighted only when no cityName was passed in.
        if(TextUtils.isEmpty(cityName)){
            cityListAdapter.setSelectedCity(bdLocation.getCity());
            cityListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLocateFailed() {
        tv_city.setText("定位失败");
        // On failure the city text stays untappable, which leaves retry as the only way forward.
        tv_city.setClickable(false);
        tv_local_again.setClickable(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_list;
    }
}

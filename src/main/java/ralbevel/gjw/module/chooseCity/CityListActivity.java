/*
 * Shows a city picker with a current-location row on top and a list of provinces and their cities
 * below. onViewReady sets up the list and calls the presenter's complete, which starts locating
 * and loads the cities. The presenter then calls back showCities, and either showLocation or
 * showLocateFailed. Tapping the located city saves it, posts a ChooseCity event with the fix's
 * coordinates and closes the screen, while tapping the locate icon asks for a new fix. The
 * optional cityName extra decides which city is highlighted and takes precedence over the located
 * one.
 */
package ralbevel.gjw.module.chooseCity;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.EventBusUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.eventbus.ChooseCity;
import ralbevel.gjw.utils.SPUtils;

import java.util.List;

import javax.inject.Inject;

public class CityListActivity extends BaseActivity<CityListActivityPresenter> implements CityListActivityContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.iv_local)
    ImageView iv_local;

    @Inject
    CityListActivityAdapter adapter;

    /**
     * Filled from the launching intent's extras when present and null otherwise. When it is empty,
     * the located city is highlighted instead.
     */
    @Extra
    String cityName;

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Turning off the list's own nested scrolling leaves the surrounding scroll view to scroll
        // the whole page.
        recyclerView.setNestedScrollingEnabled(false);

        tv_city.setText("正在定位...");
        // The location row stays unclickable until showLocation puts a real city in it, so the
        // status text itself cannot be picked.
        tv_city.setClickable(false);

        presenter.complete();
    }

    @OnClick({R.id.iv_close, R.id.iv_local, R.id.tv_city})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                onBackPressed();
                break;
            case R.id.iv_local:
                tv_city.setText("获取中...");
                // Both controls are disabled while the request is pending. showLocation or
                // showLocateFailed makes the locate icon clickable again.
                iv_local.setClickable(false);
                tv_city.setClickable(false);
                presenter.requestLocation();
                break;
            case R.id.tv_city:
                // With no fix yet, nothing happens and the screen stays open. The event carries no
                // city id, only the fix's coordinates and city, and the saved name is the row's
                // text as set by showLocation.
                if (null != presenter.getLocation()) {
                    SPUtils.setLocalOrChooseCityName(tv_city.getText().toString());
                    EventBusUtils.post(new ChooseCity(null, presenter.getLocation().getLatitude(), presenter.getLocation().getLongitude(), presenter.getLocation().getCity()));
                    finish();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit animation with a fade-out toward the bottom, and the screen
        // below gets no enter animation.
        overridePendingTransition(0, R.anim.bottom_fade_out);
    }

    @Override
    public View getStateTargetView() {
        return recyclerView;
    }

    @Override
    public void showCities(List<CityListActivityListData> cityList) {
        adapter.setNewData(cityList);

        // An explicit cityName wins here. showLocation highlights the located city only when this
        // extra is empty, so the two never compete.
        if (!TextUtils.isEmpty(cityName)) {
            adapter.setSelectedCity(cityName);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLocation(BDLocation location) {
        tv_city.setText(location.getCity());
        tv_city.setClickable(true);
        iv_local.setClickable(true);

        if (TextUtils.isEmpty(cityName)) {
            adapter.setSelectedCity(location.getCity());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLocateFailed() {
        tv_city.setText("定位失败");
        // After a failed fix only the locate icon stays usable, so the user can retry.
        tv_city.setClickable(false);
        iv_local.setClickable(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_list;
    }
}

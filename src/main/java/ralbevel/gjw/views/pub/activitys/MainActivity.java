/*
 * Main tabbed screen holding four fragments (home, neighbour, baike and the owner "my" page) in a
 * pager whose page is set through initTab. It also runs a first-open step guide and a double-back
 * exit. It combines two asynchronous results, a location fix in onLocationSuccess and the city
 * list in onOkResponse, to store LOCAL_CITY_ID and rebuild the pages. The flags isLocalOk and
 * isQueryCityOk let whichever result arrives second do the city match and the rebuild. If either
 * source fails, the screen falls back to a fixed default city id.
 */
package ralbevel.gjw.views.pub.activitys;

import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.MyFragmentPagerAdapter;
import ralbevel.gjw.anim.CubeTransformer;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.response.CityRes;
import ralbevel.gjw.model.response.CityResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.utils.CityMatchUtils;
import ralbevel.gjw.utils.L;
import ralbevel.gjw.utils.LocalUtils;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.owner.activitys.OrderActivity_;
import ralbevel.gjw.views.owner.fragments.OwnerMyFragment_;
import ralbevel.gjw.views.pub.fragments.BaikeFragment_;
import ralbevel.gjw.views.pub.fragments.HomeFragment_;
import ralbevel.gjw.views.pub.fragments.NeighbourFragment_;
import ralbevel.gjw.views.widgets.NoScorllViewPager;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_main)
public class MainActivity extends BaseActivity implements LocalUtils.OnLocationSucess {

    @ViewById
    NoScorllViewPager viewPager_main;


    @ViewById
    ImageView imageView_main_0, imageView_main_1, imageView_main_2, imageView_main_3, imageView_step;
    @ViewById
    TextView textView_main_0, textView_main_1, textView_main_2, textView_main_3;
    /**
     * Tab icons and labels, indexed 0–3 in the same order as the fragments; setOwnerView fills
     * them and must run before initTab.
     */
    private ImageView[] imageViews;
    private TextView[] textViews;
    private int[] iconUp;
    private int[] iconDown;

    private int length;
    private List<Fragment> fragmentList = new ArrayList<Fragment>();
    private List<CityResData> cities; //城市列表
    private CityResData cityResData;
    /**
     * Guide images shown one per tap on imageView_step; step_index counts how many have been shown
     * so far.
     */
    private int[] stepIndex = {R.drawable.bg_step_1, R.drawable.bg_step_2, R.drawable.bg_step_3};
    private int step_index;
    private String city; // 城市
    private String district; // 区域
    /**
     * Set when a city name has been located, and when a non-empty city list has arrived; each
     * callback checks the other flag before rebuilding.
     */
    private boolean isLocalOk;
    private boolean isQueryCityOk;



    private void setOwnerView() {
        iconUp = new int[]{R.drawable.ic_home_up, R.drawable.ic_case_up, R.drawable.ic_baike_up, R.drawable.ic_user_up};
        iconDown = new int[]{R.drawable.ic_home_down, R.drawable.ic_case_down, R.drawable.ic_baike_down, R.drawable.ic_user_down};

        imageViews = new ImageView[]{imageView_main_0, imageView_main_1, imageView_main_2, imageView_main_3};
        textViews = new TextView[]{textView_main_0, textView_main_1, textView_main_2, textView_main_3};

    }

    @AfterViews
    void init() {
        // Order matters: the arrays are filled first, then initPager sets length, then initTab
        // uses both.
        setOwnerView();
        initPager();
        initTab(0, false);
    }

    private void initPager() {
        // 重建页面时不保留上一次的 Fragment，避免页数超过底部标签数
        fragmentList.clear();
        fragmentList.add(HomeFragment_.builder().build());
        fragmentList.add(NeighbourFragment_.builder().build());
        fragmentList.add(BaikeFragment_.builder().build());
        fragmentList.add(OwnerMyFragment_.builder().build());

        // length (4) bounds the loop in initTab over imageViews and textViews, so the fragment
        // count must match the four tab views.
        length = fragmentList.size();
        MyFragmentPagerAdapter viewPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        // A limit of 4 keeps every other page alive, so switching tabs does not recreate
        // fragments.
        viewPager_main.setOffscreenPageLimit(4);
        viewPager_main.setScanScroll(false);
        viewPager_main.setAdapter(viewPagerAdapter);
    }

    /**
     * Resets every tab to its up icon and default colour, then highlights only the tab at index
     * with its down icon. The value of is passes through as the smooth-scroll flag of
     * setCurrentItem, and every tab click passes false.
     */
    public void initTab(int index, boolean is) {
        for (int i = 0; i < length; i++) {
            L.i("--==========index=" + index + "---" + i);
            imageViews[i].setImageResource(iconUp[i]);
            textViews[i].setTextColor(getResources().getColor(R.color.tab_bg_up));
        }
        imageViews[index].setImageResource(iconDown[index]);
        textViews[index].setTextColor(getResources().getColor(R.color._e73649));

        viewPager_main.setPageTransformer(true, new CubeTransformer());
        viewPager_main.setCurrentItem(index, is);
    }

    @Click({R.id.layout_main_0, R.id.layout_main_1, R.id.layout_main_order,
            R.id.layout_main_2, R.id.layout_main_3,R.id.layout_home_order,R.id.imageView_step})
    void click(View v) {
        switch (v.getId()) {
            case R.id.layout_main_0:
                initTab(0, false);
                break;
            case R.id.layout_main_1:
                initTab(1, false);
                break;
            case R.id.layout_main_2:
                initTab(2, false);
                break;
            case R.id.layout_main_3:
                initTab(3, false);
                break;

            case R.id.layout_main_order:
            case R.id.layout_home_order:
                OrderActivity_.intent(this).start();
                break;

            case R.id.imageView_step:
                // With three images, taps 1–3 show steps 1–3, and the fourth tap hides the guide
                // and saves IS_FIRST_OPEN as false.
                if (step_index < stepIndex.length) {
                    imageView_step.setBackgroundResource(stepIndex[step_index]);
                    step_index++;
                } else {
                    imageView_step.setVisibility(View.GONE);
                    SpUtils.setParam(this, "IS_FIRST_OPEN", false); // 不是首次进入
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private boolean isExit = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down counts; repeats from a held key go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // A second back press within 2000 ms finishes the activity. Otherwise the flag is set,
            // a toast is shown, and a delayed task clears the flag after 2000 ms.
            if (isExit) {
                finish();
            } else {
                isExit = true;
                ToastUtils.ToastMakeText(MainActivity.this, R.string.toast_click_again_exit);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isExit = false;
                    }
                }, 2000);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    public void onLocationSuccess(BDLocation bdLocation) {
        if (bdLocation != null) {
            // A fix without a city name is ignored: location keeps running and nothing is stored.
            if (bdLocation.getCity() != null) { // 定位成功
                // Location stops at the first fix that has a city name.
                LocalUtils.getInstance(MainActivity.this).stop();
                city = bdLocation.getCity();
                isLocalOk = true;
                district = bdLocation.getDistrict(); // 区域
                SpUtils.setParam(this,"Latitude",bdLocation.getLatitude() + ""); // 纬度
                SpUtils.setParam(this,"Longitude",bdLocation.getLongitude() + ""); // 经度
                SpUtils.setParam(this, "LOCAL_CITY", city); // 定位城市
                SpUtils.setParam(this, "LOCAL_DISTRICT", district); // 定位区域
                // cities may still be null if the list has not arrived yet; in that case the
                // rebuild waits for onOkResponse, which matches again using the city saved here.
                cityResData = CityMatchUtils.matchCity(city, cities);
                // Example: if the city list arrives first, isQueryCityOk is already true and this
                // later fix does the match and rebuild. If the fix comes first, the rebuild
                // happens in onOkResponse instead.
                if (isQueryCityOk && cityResData != null) {
                    SpUtils.setParam(this, "LOCAL_CITY_ID", cityResData.getId()); // 定位城市ID
                    initPager();
                    initTab(0, false);
                }
            }
        } else { // 定位城市失败采用默认城市
            // A null location uses the fixed default city id and rebuilds at once, without waiting
            // for the city list.
            SpUtils.setParam(MainActivity.this, "LOCAL_CITY_ID", "1213"); // 默认城市
            initPager();
            initTab(0, false);
        }
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "area/getCityList.html":
                // Loading is dismissed for any city-list reply, whether or not the list is usable.
                dismissLoading();
                CityRes cityRes = (CityRes) responseObject;
                cities = cityRes.getData();

                // A null or empty list falls back to the default id and rebuilds, whatever the
                // location result is.
                if (cities != null && cities.size() > 0) { //城市列表成功
                    isQueryCityOk = true;
                    cityResData = CityMatchUtils.matchCity(city, cities);
                    if (isLocalOk && cityResData != null) {
                        SpUtils.setParam(MainActivity.this, "LOCAL_CITY_ID", cityResData.getId()); // 定位城市ID
                        initPager();
                        initTab(0, false);
                    }
                } else { // 城市列表获取失败采用默认城市
                    SpUtils.setParam(MainActivity.this, "LOCAL_CITY_ID", "1213"); // 默认城市
                    initPager();
                    initTab(0, false);
                }
                break;
        }
    }

}

/*
 * Shows a pick-a-city screen and returns the chosen CityResData to the caller as the "CITY_OBJECT"
 * extra with RESULT_OK. initView starts device location, builds the header (located-city button
 * plus hot-city grid) and the search list, then requests the city list from the server.
 * onOkResponse fills cities and attaches the header and CityAdapter. Every later path reads that
 * shared list: the letter side bar, the search box, the hot-city grid, the location match and list
 * taps. Location can also finish before the list arrives, so its match uses whatever cities holds
 * then.
 */
package ralbevel.gjw.views.pub.activitys;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.BDLocation;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.response.CityRes;
import ralbevel.gjw.model.response.CityResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.NetworkState;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.CityMatchUtils;
import ralbevel.gjw.utils.LocalUtils;
import ralbevel.gjw.utils.PinyinUtils;
import ralbevel.gjw.utils.SideBar;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.views.pub.adapters.CityAdapter;
import ralbevel.gjw.views.pub.adapters.CityHeadViewAdapter;
import ralbevel.gjw.views.widgets.GridViewInListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_select_city)
public class CitySelectActivity extends BaseActivity implements AdapterView.OnItemClickListener, SideBar.OnTouchingLetterChangedListener, LocalUtils.OnLocationSucess {

    @ViewById
    EditText editText_search_city;

    @ViewById
    TextView textView_title;
    /**
     * Full city list from the server, replaced in onOkResponse. Row N of listview_city shows
     * cities.get(N - 1) because the header takes row 0.
     */
    private List<CityResData> cities = new ArrayList<>();
    @ViewById
    SideBar sideBar;
    @ViewById
    TextView show;

    @ViewById
    ListView listview_city;//城市listview

    private GridViewInListView mGridView;

    /**
     * Hot-city names in grid order: position i of the grid is matched by name from hot_cities[i].
     */
    private String[] hot_cities;

    private View headView;

    private CityAdapter cityAdapter;

    private TextView btn_location_city;

    private CommAdapter adapter;
    /**
     * Search results shown in listView_query and indexed by its click positions.
     */
    private List<CityResData> queryCitys;
    @ViewById
    ListView listView_query;


    /**
     * City matched from the last location fix; null if nothing matched or no fix has arrived yet.
     */
    private CityResData localCityResData;

    @AfterViews
    void initView() {

        hot_cities = new String[]{
                getString(R.string.city_hangzhou),
                getString(R.string.city_shenzheng),
                getString(R.string.city_guangzhou),
                getString(R.string.city_chengdu),
                getString(R.string.city_shanghai),
                getString(R.string.city_nanjing)};
        // Begins locating at once; the result comes back through onLocationSuccess.
        LocalUtils.getInstance(getApplicationContext()).start(this);
        textView_title.setText(R.string.current_city);

        headView = getHeadView();
        sideBar.setOnTouchingLetterChangedListener(this);
        listview_city.setOnItemClickListener(this);

        queryCitys = new ArrayList<>();
        adapter = new CommAdapter<CityResData>(this, queryCitys, R.layout.item_p_serach_history) {
            @Override
            public void convert(ViewHolder holder, CityResData city) {
                holder.setText(R.id.tv_search_history, city.getName());

            }
        };
        listView_query.setAdapter(adapter);
        listView_query.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.putExtra("CITY_OBJECT", queryCitys.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        editText_search_city.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input counts as empty and hides the result list rather than
                // searching.
                if ("".equals(editText_search_city.getText().toString().trim())) {
                    listView_query.setVisibility(View.GONE);
                } else {
                    listView_query.setVisibility(View.VISIBLE);

                    List<CityResData> finds = CityMatchUtils.queryCity(cities, editText_search_city.getText().toString().trim());
                    // The result list is cleared and refilled in place, not reassigned, and then
                    // the adapter is notified.
                    queryCitys.clear();
                    queryCitys.addAll(finds);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Request the city list last, after the header and listeners it feeds are ready.
        queryCity();
    }

    public void queryCity() {
        showLoading(false);
        // GET request whose reply comes back to onOkResponse with the same path as its URL.
        OkHttpUtils.getInstance().get("area/getCityList.html", CityRes.class, this);
    }

    private View getHeadView() {
        View view = LayoutInflater.from(this).inflate(R.layout.city_headview, null);
        mGridView = (GridViewInListView) view.findViewById(R.id.gv_headview_city);
        btn_location_city = (TextView) view.findViewById(R.id.btn_location_city);
        mGridView.setAdapter(new CityHeadViewAdapter(this, hot_cities));
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Converts the tapped hot-city name into a CityResData by matching it against the
                // loaded cities.
                intent.putExtra("CITY_OBJECT", CityMatchUtils.matchCity(hot_cities[position], cities));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        btn_location_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button text acts as state. Showing "locating" or "location failed" means a
                // retry is wanted: with no network a dialog is shown, otherwise location restarts.
                // Any other text is a matched city name, which is returned directly.
                if (getString(R.string.local).equals(btn_location_city.getText().toString()) || getString(R.string.local_fail).equals(btn_location_city.getText().toString())) {
                    if (!NetworkState.getInstance(CitySelectActivity.this).isConnection()) {
                        showDialog();
                    } else {
                        LocalUtils.getInstance(getApplicationContext()).start(CitySelectActivity.this);
                    }
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("CITY_OBJECT", localCityResData);
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        });

        return view;
    }

    private void showDialog() {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.o_layout_dialog_network, null);
        final Dialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        dialog.getWindow().setContentView(layout);

        TextView textView_ok = (TextView) layout.findViewById(R.id.textView_ok);


        textView_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position 0 is the header view
        if (position < 1) {
            return;
        }
        Intent intent = new Intent();
        // Subtracts 1 for the header row. For example, tapping list position 3 returns
        // cities.get(2).
        intent.putExtra("CITY_OBJECT", cities.get(position - 1));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        if (!"".equals(s) && s != null) {
            show.setVisibility(View.VISIBLE);
            show.setText(s);
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    show.setVisibility(View.GONE);
                }
            }, 1500);

            // Converts the letter into a city index. Only a positive index scrolls, offset by one
            // for the header, so index 5 selects list row 6.
            int Index = alphaIndexer(s);
            if (Index > 0) {
                // 将列表框的当前位置设置为该字母对应的位置（跳过头部视图）
                listview_city.setSelection(Index + 1);
            }
        }

    }

    /**
     * Scans cities in order and returns the first index whose name's pinyin alpha starts with s.
     * The result is 0 when nothing matches or the list is null.
     */
    public int alphaIndexer(String s) {
        int position = 0;
        if (cities != null) {
            for (int i = 0; i < cities.size(); i++) {
                String St = cities.get(i).getName().trim();
                if (!TextUtils.isEmpty(St)) {
                    if (PinyinUtils.getInstance().getAlpha(St).startsWith(s)) {
                        position = i;
                        break;
                    }
                }
            }
            return position;
        }
        return position;
    }

    @Click({R.id.imageView_close})
    void click(View v) {
        switch (v.getId()) {
            case R.id.imageView_close:
                finish();
                break;
        }
    }


    @Override
    public void onLocationSuccess(BDLocation bdLocation) {
        if (bdLocation != null) {
            // Saves city, district and coordinates to shared preferences before matching; latitude
            // and longitude are stored as strings.
            SpUtils.setParam(this, "LOCAL_CITY", bdLocation.getCity());
            SpUtils.setParam(this, "LOCAL_DISTRICT", bdLocation.getDistrict());
            SpUtils.setParam(this, "Latitude", String.valueOf(bdLocation.getLatitude()));
            SpUtils.setParam(this, "Longitude", String.valueOf(bdLocation.getLongitude()));
            // Stops location after the first non-null fix, so the button reflects one fix until
            // the user retries.
            LocalUtils.getInstance(this).stop();
            // District is passed alongside city so the match can use either against the loaded
            // list.
            localCityResData = CityMatchUtils.matchCity(bdLocation.getDistrict(), bdLocation.getCity(), cities);
            btn_location_city.setText(localCityResData != null ? localCityResData.getName() : getString(R.string.local_fail));
        } else {
            btn_location_city.setText(R.string.local_fail);

        }

    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "area/getCityList.html":
                dismissLoading();
                CityRes cityRes = (CityRes) responseObject;
                cities = cityRes.getData();
                // A null or empty list leaves the screen without header or adapter.
                if (cities != null && cities.size() > 0) {
                    cityAdapter = new CityAdapter(this, cities);

                    // The header is added before setAdapter so it becomes row 0, which the
                    // position offsets elsewhere rely on.
                    listview_city.addHeaderView(headView);

                    listview_city.setAdapter(cityAdapter);
                }
                break;

        }
    }
}

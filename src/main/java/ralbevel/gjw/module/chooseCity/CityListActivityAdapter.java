/*
 * Renders each province row of the city picker as a label followed by a tag flow of its cities,
 * and colors the city matching selectedCity differently. Tapping a city saves its name, posts a
 * ChooseCity event and finishes the hosting activity. The event includes coordinates only when the
 * activity's presenter holds a location. The adapter reaches the presenter through its view field,
 * which the injector sets to the owning activity, so injection must happen before any tag can be
 * tapped.
 */
package ralbevel.gjw.module.chooseCity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.base.utils.StringAppendUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import ralbevel.gjw.R;
import ralbevel.gjw.module.eventbus.ChooseCity;
import ralbevel.gjw.utils.SPUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class CityListActivityAdapter extends BaseAdapter<CityListActivityListData, CityListActivity> {

    @Inject
    public CityListActivityAdapter() {
        super(R.layout.item_activity_city_list, new ArrayList<>());
    }

    /**
     * Starts empty, so no city is highlighted until the activity sets one. A null value also
     * highlights nothing, because of the null check when coloring. The activity must call
     * notifyDataSetChanged after changing it so that bound rows are recolored.
     */
    private String selectedCity = "";

    public void setSelectedCity(String selectedCity) {
        this.selectedCity = selectedCity;
    }

    @Override
    protected void convert(MyBaseViewHolder holder, CityListActivityListData data) {
        // The colon's append is conditioned on a non-empty province name, so a row with an empty
        // name gets no lone colon.
        holder.setText(R.id.tv_province, StringAppendUtils.create().append(data.getName()).append(":", !TextUtils.isEmpty(data.getName())).build());
        TagFlowLayout tagFlowLayout = holder.getView(R.id.tagFlowLayout);
        // A new tag adapter is set on every bind. Without it, a recycled row would keep showing
        // the previous province's cities.
        tagFlowLayout.setAdapter(new TagAdapter<CityListActivityListData.CityData>(data.getCityList()) {

            @Override
            public View getView(FlowLayout parent, int position, CityListActivityListData.CityData city) {
                TextView tv = (TextView) LayoutInflater.from(getAdapterContext())
                        .inflate(R.layout.item_city_tv, parent, false);
                tv.setText(city.getName());
                // The comparison is an exact string match on the city name, so a cityName that
                // differs in any character highlights nothing. One color resource marks the
                // selected city and the other is used for every remaining city.
                tv.setTextColor(getAdapterContext().getResources().getColor((selectedCity != null && selectedCity.equals(city.getName())) ? R.color._00a2af : R.color._444444_word));
                return tv;
            }
        });

        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View tagView, int position, FlowLayout parent) {
                // position indexes the same list that was handed to the tag adapter, so it maps
                // straight back to the tapped city.
                CityListActivityListData.CityData cityData = data.getCityList().get(position);

                // 选择城市时，更新当前城市缓存
                SPUtils.setLocalOrChooseCityName(cityData.getName());

                // Coordinates are sent only when the presenter has a fix; otherwise latitude and
                // longitude are null and the tapped city's id and name still go out.
                EventBusUtils.post(null != CityListActivityAdapter.this.view
                        .presenter.getLocation() ?
                        new ChooseCity(cityData.getId(),
                                CityListActivityAdapter.this.view
                                        .presenter.getLocation().getLatitude(),
                                CityListActivityAdapter.this.view
                                        .presenter.getLocation().getLongitude(),
                                cityData.getName())
                        :
                        new ChooseCity(cityData.getId(),
                                null,
                                null, cityData.getName()));

                ((BaseActivity) getAdapterContext()).finish();

                // Returning true reports the tap as handled.
                return true;
            }
        });
    }
}

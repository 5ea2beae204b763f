/*
 * Searches buildings in the user's city by name as the user types and lists their names; tapping a
 * row opens ProductActivity for that building's id. Each text change, and one empty query at
 * startup, posts a request, and onOkResponse replaces the contents of goodsList in place. The
 * adapter, the row click listener and the reply handler all share that one list object.
 */
package ralbevel.gjw.views.pub.activitys;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.BuildSearchRequest;
import ralbevel.gjw.model.response.BuildSearchRes;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_p_search_info)
public class SearchProductActivity extends BaseActivity {

    @ViewById
    EditText editText_search;
    @ViewById
    ListView listView_search_history;

    /**
     * The adapter was built over this very list, so it is cleared and refilled in place and never
     * reassigned.
     */
    private List<BuildSearchRes.BuildSearchResData.BuildingsEntity> goodsList;

    private CommAdapter adapter;

    @AfterViews
    void init() {
        initView();
    }

    private void initView() {
        goodsList = new ArrayList<>();

        adapter = new CommAdapter<BuildSearchRes.BuildSearchResData.BuildingsEntity>(this, goodsList, R.layout.item_p_serach_history) {
            @Override
            public void convert(ViewHolder holder, BuildSearchRes.BuildSearchResData.BuildingsEntity buildingsEntity) {
                holder.setText(R.id.tv_search_history, buildingsEntity.getName());
            }
        };

        listView_search_history.setAdapter(adapter);

        // The clicked position is used as an index into goodsList, the list the adapter was built
        // over.
        listView_search_history.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //跳转到页面详情
                ProductActivity_.intent(SearchProductActivity.this).buildingId(String.valueOf(goodsList.get(position).getId())).start();
            }
        });


        editText_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit sends a query for the trimmed text, including an empty one when the
                // field is cleared, and empties the shown list at once; the reply fills it again.
                String q = editText_search.getText().toString().trim();
                queryBuilding(q);
                goodsList.clear();
                adapter.notifyDataSetChanged();
            }
        });

        // Sends an empty-name query before any typing.
        queryBuilding("");
    }

    private void queryBuilding(String name) {
        BuildSearchRequest request = new BuildSearchRequest();
        request.setCityId(getCityId());
        request.setName(name);
        request.setGoodsType("z");
        OkHttpUtils.getInstance().post("goods/getBuildings.html", request, BuildSearchRes.class, this);
    }

    @Click({R.id.imageView_back})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.imageView_back:
                finish();
                break;
        }
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "goods/getBuildings.html":
                BuildSearchRes buildSearchRes = (BuildSearchRes) responseObject;
                BuildSearchRes.BuildSearchResData data = buildSearchRes.getData();
                if (data != null) {
                    List<BuildSearchRes.BuildSearchResData.BuildingsEntity> buildings = data.getBuildings();
                    // A reply without a buildings list keeps what is shown. Otherwise the whole
                    // list is replaced, so when queries overlap the list shows whichever reply was
                    // handled last.
                    if (buildings != null) {
                        goodsList.clear();
                        goodsList.addAll(buildings);
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }
}

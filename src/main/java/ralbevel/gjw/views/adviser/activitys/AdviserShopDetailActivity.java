/*
 * Shows one 4S shop for the shopId extra: a header with name, contact, phone and address above a
 * list of the shop's buildings. init wires up the list, then sends two posts, one for the shop
 * detail and one for its buildings. onOkResponse routes each reply by its URL. The detail reply
 * also stores the phone and coordinates that the call and map buttons use later.
 */
package ralbevel.gjw.views.adviser.activitys;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.Shop4sRequest;
import ralbevel.gjw.model.response.Shop4sBottomRes;
import ralbevel.gjw.model.response.Shop4sBottomResData;
import ralbevel.gjw.model.response.Shop4sTopRes;
import ralbevel.gjw.model.response.Shop4sTopResData;
import ralbevel.gjw.model.response.ShopBuilds;
import ralbevel.gjw.model.response.ShopDetail;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.views.adviser.adapter.My4sShopAdapter;
import ralbevel.gjw.views.owner.activitys.LookMapActivity_;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/**
 * Description 4S店铺详情Activity
 */

@EActivity(R.layout.activity_a_adviser_4s)
public class AdviserShopDetailActivity extends BaseActivity {

    @ViewById
    TextView textView_title;
    @ViewById
    PullToRefreshListView pullTo_RefreshView;

    /**
     * Passed in by the caller through the intent and sent as the id of both requests.
     */
    @Extra
    String shopId;

    private ListView listView;
    private View headView;
    private TextView textView_4s_shop_name, textView_contact, textView_phone, textView_address;
    private My4sShopAdapter adapter;
    private ImageView imageView_bg;
    /**
     * Set only by the detail reply. Until that reply arrives, phone is null and the coordinates
     * are 0.0, and those are the values the call and map buttons pass on.
     */
    private String phone;
    private double latitude, longitude;

    private ArrayList<ShopBuilds> shopBuilds_list = new ArrayList<>();

    @AfterViews
    void init() {
        initView();
        getShopDetail();
        getShopBuilds();
    }

    private void initView() {
        textView_title.setText(R.string.my_4s_shop);
        // Pull-to-refresh is turned off, so the data is loaded once, in init.
        pullTo_RefreshView.setMode(PullToRefreshBase.Mode.DISABLED);
        listView = pullTo_RefreshView.getRefreshableView();
        headView = getHeadView();
        adapter = new My4sShopAdapter(this, shopBuilds_list);
        // The header is added before setAdapter, which is the order older ListView versions
        // require.
        listView.addHeaderView(headView);
        listView.setAdapter(adapter);

    }

    /**
     * 设置listView头部视图
     *
     * @return View
     */
    private View getHeadView() {
        // Inflated with no parent because addHeaderView attaches it. The found views are kept in
        // fields so the detail reply can fill them.
        View view = LayoutInflater.from(this).inflate(R.layout.my_4s_headview, null);
        imageView_bg = (ImageView) view.findViewById(R.id.imageView_bg);
        textView_4s_shop_name = (TextView) view.findViewById(R.id.textView_4s_shop_name);
        textView_contact = (TextView) view.findViewById(R.id.textView_contact);
        textView_phone = (TextView) view.findViewById(R.id.textView_phone);
        textView_address = (TextView) view.findViewById(R.id.textView_address);
        return view;
    }

    /**
     * 获取店铺详情
     */
    private void getShopDetail() {
        Shop4sRequest request = new Shop4sRequest();
        request.setId(shopId);
        OkHttpUtils.getInstance().post("person/getShopDetail.html", request, Shop4sTopRes.class, this);
    }

    /**
     * 获取门店楼盘
     */
    private void getShopBuilds() {
        // Only this request shows the loading indicator, but both replies call dismissLoading, so
        // the indicator closes on whichever reply comes first.
        showLoading();
        Shop4sRequest request = new Shop4sRequest();
        request.setId(shopId);
        OkHttpUtils.getInstance().post("person/getShopBuilds.html", request, Shop4sBottomRes.class, this);
    }

    @Click({R.id.imageView_back, R.id.layout_to_map, R.id.layout_call_adviser})
    void click(View v) {
        switch (v.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            case R.id.layout_call_adviser:
                IntentUtils.IntentCall(this, phone);
                break;
            case R.id.layout_to_map:
                LookMapActivity_.intent(this).latitude(latitude).longitude(longitude).start();
                break;
        }

    }

    /**
     * 请求数据成功回调
     *
     * @param responseObject Response对象
     */
    @Override
    public void onOkResponse(BaseResponse responseObject) {
        dismissLoading();
        switch (responseObject.getUrl()) {
            case "person/getShopDetail.html":
                Shop4sTopRes shop4sTopRes = (Shop4sTopRes) responseObject;
                Shop4sTopResData shop4STopResData = shop4sTopRes.getData();
                // Either level may be missing. In that case the header stays empty, and phone and
                // coordinates keep their earlier values.
                if (shop4STopResData != null) {
                    ShopDetail shopDetail = shop4STopResData.getShopDetail();
                    if (shopDetail != null) {
                        latitude = shopDetail.getLatitude();
                        longitude = shopDetail.getLongitude();
                        phone = shopDetail.getPhone();
                        textView_4s_shop_name.setText(shopDetail.getName());
                        textView_contact.setText(shopDetail.getContactName());
                        textView_phone.setText(shopDetail.getPhone());
                        textView_address.setText(shopDetail.getAddress());
                    }
                }
                break;
            case "person/getShopBuilds.html":
                Shop4sBottomRes shop4sBottomRes = (Shop4sBottomRes) responseObject;
                Shop4sBottomResData infoResponse = shop4sBottomRes.getData();
                if (infoResponse != null) {
                    // Clearing before addAll replaces the rows rather than appending, so a
                    // repeated reply does not duplicate buildings.
                    shopBuilds_list.clear();
                    shopBuilds_list.addAll(infoResponse.getShopBuilds());
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }
}

/*
 * Shows a product's material details as tabs, one tab per room. After the views are set up, the
 * activity posts the goods id to goods/getGoodsDetail.html. The reply comes back through
 * onOkResponse, which stores the room list and calls initTab to build the pager. The adapter
 * creates one detail fragment per room, passing it the goods id and that room, and the tab strip
 * reads each tab title from the room's name. Tabs are only built when the reply has data, a
 * building and a shop.
 */
package ralbevel.gjw.views.pub.activitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.ShareBaseActivity;
import ralbevel.gjw.model.request.GoodsUpRequest;
import ralbevel.gjw.model.response.GoodsBuilding;
import ralbevel.gjw.model.response.GoodsDetailUpRes;
import ralbevel.gjw.model.response.GoodsDetailUpResData;
import ralbevel.gjw.model.response.RoomListObject;
import ralbevel.gjw.model.response.ShopObject;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.views.pub.fragments.MaterialsDetailFragment_;
import ralbevel.gjw.views.widgets.PagerSlidingTabStrip;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.res.StringRes;

@EActivity(R.layout.activity_materials_detail)
public class MaterialsDetailActivity extends ShareBaseActivity {

    @Extra
    String goodsId;
    @StringRes(R.string.order_goujia)
    String order_goujia;
    @StringRes(R.string.share_product_title)
    String share_product_title;
    @StringRes(R.string.share_product_content)
    String share_product_content;
    @ViewById
    PagerSlidingTabStrip pagerSlidingTabStrip;
    @ViewById
    ViewPager materials_viewPager;
    @StringRes(R.string.user_order)
    String user_order;
    @ViewById
    TextView textView_title;
    @ViewById
    LinearLayout linearLayout_detail_bottom, layout_detail_parent;

    private String article_url = "http://www.homestore.example/product/" + goodsId;
    private MyPagerAdapter adapter;
    /**
     * Set only by the detail response and null until then, so the pager cannot be built before
     * that reply arrives.
     */
    private List<RoomListObject> roomListObjectList;

    @AfterViews
    void init() {
        textView_title.setText(R.string.material_actual);
        // Only starts the request; the tabs are created later in onOkResponse.
        queryGoodsUp();
    }

    /**
     * Needs roomListObjectList to be set first. The tab strip is bound last, so it reads titles
     * from an adapter already attached to the pager. The page gap is 4dp converted to pixels for
     * the screen density, for example 8 px at density 2.0.
     */
    public void initTab() {
        adapter = new MyPagerAdapter(getSupportFragmentManager(), roomListObjectList);
        materials_viewPager.setAdapter(adapter);
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        materials_viewPager.setPageMargin(pageMargin);
        pagerSlidingTabStrip.setViewPager(materials_viewPager);
    }

    /**
     * FragmentPagerAdapter keeps the fragments it creates in the fragment manager, so getItem runs
     * only the first time a page is needed.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        private final List<RoomListObject> roomListObjects;

        public MyPagerAdapter(FragmentManager fm, List<RoomListObject> roomListObjects) {
            super(fm);
            this.roomListObjects = roomListObjects;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return roomListObjects.get(position).getName();
        }

        @Override
        public int getCount() {
            // Returns zero while the activity's room list field is null, and otherwise the size of
            // the list given to the constructor. initTab passes that same field, so the two agree.
            return roomListObjectList != null ? roomListObjects.size() : 0;
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its own fragment, built with the shared goods id and the room at that
            // index.
            return MaterialsDetailFragment_.builder().goodsId(goodsId).roomListObject(roomListObjects.get(position)).build();
        }
    }

    @Click({R.id.imageView_back
    })
    public void click(View v) {
        switch (v.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            default:

                break;
        }
    }

    private void queryGoodsUp() {
        showLoading();
        GoodsUpRequest request = new GoodsUpRequest();
        request.setId(goodsId);
        // This activity is passed as the listener, so the result returns through onOkResponse,
        // identified by this same path string.
        OkHttpUtils.getInstance().post("goods/getGoodsDetail.html", request, GoodsDetailUpRes.class, this);

    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // Dispatches on the request path; only the goods detail path is handled.
        switch (responseObject.getUrl()) {
            case "goods/getGoodsDetail.html":
                // Loading is dismissed before the null checks, so the indicator also goes away
                // when no tabs are built.
                dismissLoading();
                GoodsDetailUpRes goodsDetailUpRes = (GoodsDetailUpRes) responseObject;
                GoodsDetailUpResData goodsDetailUpResData = goodsDetailUpRes.getData();
                if (goodsDetailUpResData != null) {
                    GoodsBuilding goodsBuilding = goodsDetailUpResData.getGoodsBuilding();
                    ShopObject shopObject = goodsDetailUpResData.getShop();

                    // Without both a building and a shop, the room list is not read and the pager
                    // stays empty.
                    if (goodsBuilding == null || shopObject == null) {
                        return;
                    }
                    roomListObjectList = goodsDetailUpResData.getRoomList();
                    initTab();
                }
                break;
        }
    }

}

/*
 * Lets the user pick a 4S shop in the current city, then moves on to OrderProductActivity_ with
 * the chosen shop, its operator and the goods id. init posts the shop request and creates the list
 * shared with ShopListAdapter. onOkResponse refills that same list in place, so the adapter sees
 * the new rows. A row tap stores its index and marks it in the adapter, and the next-step button
 * needs both a non-empty list and a stored index.
 */
package ralbevel.gjw.views.owner.activitys;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.ShopListRequest;
import ralbevel.gjw.model.response.ShopListRes;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ListUtil;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.owner.adapters.ShopListAdapter;
import ralbevel.gjw.views.pub.activitys.OrderProductActivity_;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_shop_list)
public class ShopListActivity extends BaseActivity {

    @ViewById
    TextView textView_title, textView_more;

    @ViewById
    ListView listView_shop;

    /**
     * Passed through unchanged as the id extra of the order screen.
     */
    @Extra
    String goodsId;

    /**
     * Forwarded only when true. Otherwise the extra is not set and the order screen keeps its own
     * default.
     */
    @Extra
    boolean isNeedArea;

    private List<ShopListRes.ShopListResData.ShopListResDataShop> listResDataShops;
    private ShopListAdapter adapter;

    /**
     * -1 means nothing has been chosen yet, which the next-step check rejects.
     */
    private int selectPosition = -1;

    @AfterViews
    void init() {
        textView_title.setText(R.string.choose_4s_shop);
        textView_more.setText(R.string.next_step);
        textView_more.setTextColor(getResources().getColor(R.color._e95504));
        queryShopList();
        listResDataShops = new ArrayList<ShopListRes.ShopListResData.ShopListResDataShop>();
        adapter = new ShopListAdapter(ShopListActivity.this, listResDataShops);
        listView_shop.setAdapter(adapter);
        listView_shop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                selectPosition = position;
                // The adapter is told the index so it can mark the chosen row; selectPosition
                // keeps the same index for the next-step button.
                adapter.setChoose(position);
            }
        });
    }

    @Click({R.id.imageView_back, R.id.textView_more})
    void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                ShopListActivity.this.finish();
                break;
            case R.id.textView_more:
                // The index is only trusted while the list is non-empty. For example, a tap is
                // impossible on an empty list, so the index stays -1 and the toast is shown
                // instead.
                if (!ListUtil.isEmpty(listResDataShops) && selectPosition >= 0) {
                    if (isNeedArea) {
                        OrderProductActivity_.intent(ShopListActivity.this)
                                .shopId(String.valueOf(listResDataShops.get(selectPosition).getId()))
                                .id(goodsId)
                                .operatorId(String.valueOf(listResDataShops.get(selectPosition).getOperatorId()))
                                .isNeedArea(isNeedArea).start();
                    } else {
                        OrderProductActivity_.intent(ShopListActivity.this)
                                .shopId(String.valueOf(listResDataShops.get(selectPosition).getId()))
                                .id(goodsId)
                                .operatorId(String.valueOf(listResDataShops.get(selectPosition).getOperatorId()))
                                .start();
                    }
                    // Finishing here means going back from the order screen skips this list.
                    finish();
                } else {
                    ToastUtils.ToastMakeText(ShopListActivity.this, getString(R.string.not_choose_4s_shop));
                }
                break;
        }
    }

    private void queryShopList() {
        ShopListRequest request = new ShopListRequest();
        // Shops are requested only for the city id supplied by BaseActivity.
        request.setCity(getCityId());
        OkHttpUtils.getInstance().post("person/listForShopByCity.html", request, ShopListRes.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "person/listForShopByCity.html":
                ShopListRes shopListRes = (ShopListRes) responseObject;
                ShopListRes.ShopListResData data = shopListRes.getData();
                if (data != null) {
                    List<ShopListRes.ShopListResData.ShopListResDataShop> shops = data.getShops();
                    // A null or empty shops list leaves any existing rows untouched instead of
                    // clearing them.
                    if (!ListUtil.isEmpty(shops)) {
                        listResDataShops.clear();
                        listResDataShops.addAll(shops);
                        adapter.notifyDataSetChanged();
                    }
                }
                // If the list is still empty after the reply, for example when the city has no
                // shops, a message view is set as the list's empty view.
                if (ListUtil.isEmpty(listResDataShops)) {
                    listView_shop.setEmptyView(getEmptyView(getString(R.string.city_no_4s_shop)));
                }
                break;
        }
    }
}

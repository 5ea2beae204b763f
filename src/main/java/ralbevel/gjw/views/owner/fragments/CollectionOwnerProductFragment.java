/*
 * Lists the owner's collected products in a swipe-menu list and lets each one be uncollected
 * through a swipe delete item. init posts the list query, builds the swipe menu, then creates the
 * products list and adapter and a row click that opens MaterialsDetailActivity_ with the goods id.
 * The list query answers through its own anonymous listener, while the cancel request answers
 * through this fragment's onOkResponse, keyed by URL. deletePosition carries the swiped index from
 * the menu click to the cancel reply, which removes that row.
 */
package ralbevel.gjw.views.owner.fragments;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.request.GoodsCollectCancelRequest;
import ralbevel.gjw.model.request.MyCollectHomeRequest;
import ralbevel.gjw.model.response.HomeGoodsRes;
import ralbevel.gjw.model.response.HomeGoodsResData;
import ralbevel.gjw.model.response.HomeGoodsResDataGoods;
import ralbevel.gjw.model.response.StatusBooleanRes;
import ralbevel.gjw.model.response.StatusBooleanResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ListUtil;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.owner.adapters.CollectionProductAdapter;
import ralbevel.gjw.views.pub.activitys.MaterialsDetailActivity_;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenu;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenuCreator;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenuItem;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenuListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.p_fragment_collection_info)
public class CollectionOwnerProductFragment extends BaseFragment {
    @ViewById()
    SwipeMenuListView swipeMenuListView;
    /**
     * The adapter's backing list; the query reply appends to it and a successful cancel removes
     * from it.
     */
    private ArrayList<HomeGoodsResDataGoods> products;
    private CollectionProductAdapter produceAdapter;
    /**
     * Index of the last swiped row, read by the cancel reply to know which entry to remove.
     */
    private int deletePosition;


    @AfterViews
    void init() {
        // The reply listener reads products and produceAdapter, which are assigned below, after
        // this request is posted.
        initAdapterAndQuery();
        createSwipeMenu();
        products = new ArrayList<>();
        produceAdapter = new CollectionProductAdapter(getActivity(), products);
        swipeMenuListView.setAdapter(produceAdapter);
        swipeMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //产品详情
                MaterialsDetailActivity_.intent(getActivity()).goodsId(String.valueOf(products.get(position).getId())).start();
            }
        });
    }

    //左滑菜单条目创建
    private void createSwipeMenu() {
        // 创建菜单条目
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // create "delete" item
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        getActivity());
                // set item background
                deleteItem.setBackground(new ColorDrawable(getResources().getColor(R.color._e95504)));
                // set item width
                deleteItem.setWidth((int) getResources().getDimension(R.dimen.px120));

                deleteItem.setTitle(R.string.delete);

                deleteItem.setTitleColor(getResources().getColor(R.color._ffffff));
                deleteItem.setTitleSize((int) getResources().getDimension(R.dimen.px10));
                // add to menu
                menu.addMenuItem(deleteItem);
            }
        };
        // set creator
        swipeMenuListView.setMenuCreator(creator);
        // listener item click event
        swipeMenuListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // Saved here because the cancel reply does not carry the row position.
                deletePosition = position;
                switch (index) {
                    case 0:
                        //取消收藏
                        cancleProduct(products.get(position).getId());
                        break;
                }
                // false : close the menu; true : not close the menu
                return true;
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initAdapterAndQuery() {
        MyCollectHomeRequest request = new MyCollectHomeRequest();
        request.setId(getUserInfo().getId());
        // An anonymous listener handles this reply, so it never reaches this fragment's
        // onOkResponse; no loading indicator is shown or dismissed for it.
        OkHttpUtils.getInstance().post("person/selectCollectProductIdByUser.html", request, HomeGoodsRes.class, new OkHttpUtils.OnOkHttpListener() {
            @Override
            public void onOkResponse(BaseResponse responseObject) {
                HomeGoodsRes homeGoodsRes = (HomeGoodsRes) responseObject;
                HomeGoodsResData homeGoodsResData = homeGoodsRes.getData();
                if (homeGoodsResData != null) {
                    List<HomeGoodsResDataGoods> goods = homeGoodsResData.getGoods();
                    // A null or empty goods list leaves products untouched.
                    if (goods != null && goods.size() != 0) {
                        products.addAll(goods);
                        produceAdapter.notifyDataSetChanged();
                    }
                    // The no_data empty view is set only when the reply carries data and the list
                    // is still empty.
                    if (ListUtil.isEmpty(products)) {
                        swipeMenuListView.setEmptyView(getEmptyView(getString(R.string.no_data)));
                    }
                }

            }
        });
    }


    /**
     * 取消收藏
     *
     * @param goodsId
     */
    private void cancleProduct(int goodsId) {
        // Paired with dismissLoading in the canelCollectProduct.html branch of onOkResponse.
        showLoading();
        GoodsCollectCancelRequest request = new GoodsCollectCancelRequest();
        request.setUserId(getUserInfo().getId());
        // The goods id is sent as its string form, the same way the list query reports it as an
        // int.
        request.setCollectionContentId(String.valueOf(goodsId));

        // This fragment is the listener, so the reply arrives in onOkResponse under this exact
        // URL.
        OkHttpUtils.getInstance().post("person/canelCollectProduct.html", request, StatusBooleanRes.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // Only the cancel URL is handled here; replies under any other URL are ignored.
        switch (responseObject.getUrl()) {
            case "person/canelCollectProduct.html":
                dismissLoading();
                StatusBooleanRes statusBooleanRes = (StatusBooleanRes) responseObject;
                StatusBooleanResData statusBooleanResData = statusBooleanRes.getData();
                // On status true the row at deletePosition is removed: with three products and
                // deletePosition 2, the last one goes and two remain.
                if (statusBooleanResData != null && statusBooleanResData.isStatus()) {
                    products.remove(deletePosition);
                    produceAdapter.notifyDataSetChanged();
                    if (ListUtil.isEmpty(products)) {
                        swipeMenuListView.setEmptyView(getEmptyView(getString(R.string.no_collect)));
                    }
                } else {
                    // On a null payload or status false the list is left as it is and a failure
                    // toast is shown.
                    ToastUtils.ToastMakeText(getActivity(), getString(R.string.cancel_collect_fail));
                }
                // Runs on both outcomes, so an empty list gets the no_collect empty view even
                // after a failed cancel.
                if (ListUtil.isEmpty(products)) {
                    swipeMenuListView.setEmptyView(getEmptyView(getString(R.string.no_collect)));
                }
                break;
        }
    }


}

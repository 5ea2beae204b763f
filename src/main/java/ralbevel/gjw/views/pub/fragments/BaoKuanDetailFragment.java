/*
 * Shows the detail of one hot-sale product. On view creation it sets the header, picks the order
 * button text from the saved login type and posts the product id to load the room pictures shown
 * in the list. The order button sends users with no id to login and the others to the shop list
 * for this product. The share button sets up the Sina SSO handler and opens a share popup with the
 * url argument; onActivityResult passes authorization results to that handler, which exists only
 * after share has been tapped once.
 */
package ralbevel.gjw.views.pub.fragments;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.socialize.sso.UMSsoHandler;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.request.BaoKuanDetailRequest;
import ralbevel.gjw.model.response.BaoKuanDetailRes;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.ListUtil;
import ralbevel.gjw.utils.ShareUtils;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.views.owner.activitys.ShopListActivity_;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.res.StringRes;

/**
 * 爆款详情
 */
@EFragment(R.layout.fragment_bao_kuan_detail)
public class BaoKuanDetailFragment extends BaseFragment {
    /**
     * Product id from the fragment arguments, sent in the detail request and passed on as goodsId
     * when ordering.
     */
    @FragmentArg
    String id;
    /**
     * Link shown in the share popup; the page itself does not load it.
     */
    @FragmentArg
    String url;
    @ViewById
    TextView textView_title;
    @ViewById
    ImageView imageView_more;
    @ViewById
    TextView textView_order;
    @ViewById
    PullToRefreshListView pullToRefreshView;
    @ViewById
    LinearLayout layout_baokuan_detail;
    @StringRes(R.string.user_order)
    String user_order;
    @StringRes(R.string.order_goujia)
    String order_goujia;
    @StringRes(R.string.share_baokuan_title)
    String share_baokuan_title;
    @StringRes(R.string.share_baokuan_content)
    String share_baokuan_content;
    private ListView listView;
    private CommAdapter<BaoKuanDetailRes.BaoKuanDetailResData.BaoKuanDetailResDataRoom> adapter;
    private List<BaoKuanDetailRes.BaoKuanDetailResData.BaoKuanDetailResDataRoom> baoKuanDetailResDataList;
    /**
     * Stays null until the share button is first tapped, which onActivityResult checks before
     * using it.
     */
    private UMSocialService mController;

    @AfterViews
    void init() {
        textView_title.setText(R.string.hot_detail);

        // The saved login type defaults to 0 when absent, so any value except 1, including a
        // missing one, shows the order_goujia text.
        int type = (int) SpUtils.getParam(getActivity(), "TYPE_LOGIN", 0);
        if (type == 1) {
            textView_order.setText(user_order);
        } else {
            textView_order.setText(order_goujia);
        }
        imageView_more.setImageResource(R.drawable.ic_share);
        // Pulling is turned off, so the pull-to-refresh widget only hosts the list.
        pullToRefreshView.setMode(PullToRefreshBase.Mode.DISABLED);
        listView = pullToRefreshView.getRefreshableView();

        baoKuanDetailResDataList = new ArrayList<>();
        // Each row binds one room's 2D photo path and name, and the adapter shares the list that
        // onOkResponse refills.
        adapter = new CommAdapter<BaoKuanDetailRes.BaoKuanDetailResData.BaoKuanDetailResDataRoom>(getActivity(), baoKuanDetailResDataList, R.layout.item_baokuan_detail) {
            @Override
            public void convert(ViewHolder holder, BaoKuanDetailRes.BaoKuanDetailResData.BaoKuanDetailResDataRoom baoKuanDetailResDataRoom) {
                holder.setImage(R.id.imageView_baokuan_detail, baoKuanDetailResDataRoom.getPhoto2DPath());
                holder.setText(R.id.textView_baokuan_detail, baoKuanDetailResDataRoom.getName());
            }
        };
        listView.setAdapter(adapter);

        // Sent after the adapter is attached so the response has a list to fill.
        query();
    }

    private void query() {
        BaoKuanDetailRequest request = new BaoKuanDetailRequest();
        request.setId(id);
        OkHttpUtils.getInstance().post("system/productDetailById.html", request, BaoKuanDetailRes.class, this);
    }

    @Click({R.id.imageView_back, R.id.layout_more, R.id.textView_order})
    void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                getActivity().finish();
                break;
            case R.id.textView_order:
                // An empty user id counts as not logged in.
                if (TextUtils.isEmpty(getUserInfo().getId())) {
                    IntentUtils.IntentLoginActivity(getActivity());
                } else {
                    ShopListActivity_.intent(getActivity()).isNeedArea(true).goodsId(id).start();
                }
                break;
            case R.id.layout_more:
                // Set up before the popup opens so an authorization started from it can be routed
                // back through onActivityResult.
                initSinaShare();
                ShareUtils.getInstance(getActivity()).showPopWindow(layout_baokuan_detail,url,share_baokuan_title, share_baokuan_content);
                break;
        }
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "system/productDetailById.html":
                BaoKuanDetailRes baoKuanDetailRes = (BaoKuanDetailRes) responseObject;
                BaoKuanDetailRes.BaoKuanDetailResData data = baoKuanDetailRes.getData();
                if (data != null) {
                    List<BaoKuanDetailRes.BaoKuanDetailResData.BaoKuanDetailResDataRoom> list = data.getGoodsRoom();
                    // A null or empty room list leaves the current rows as they are instead of
                    // clearing them.
                    if (!ListUtil.isEmpty(list)) {
                        baoKuanDetailResDataList.clear();
                        baoKuanDetailResDataList.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    //新浪分享授权
    private void initSinaShare() {
        // Runs on every share tap, so the SSO handler is set again each time.
        mController = UMServiceFactory.getUMSocialService("com.umeng.share");
        mController.getConfig().setSsoHandler(new SinaSsoHandler());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no earlier share tap there is no controller, and the result only reaches the
        // superclass.
        if (mController != null) {
            UMSsoHandler ssoHandler = mController.
                    getConfig().getSsoHandler(requestCode);
            // The handler is looked up by request code, so results from unrelated requests find
            // none and are skipped.
            if (ssoHandler != null) {
                ssoHandler.authorizeCallBack(requestCode, resultCode, data);
            }
        }
    }
}

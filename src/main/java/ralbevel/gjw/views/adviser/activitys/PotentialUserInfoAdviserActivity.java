/*
 * Shows a paged list of one kind of potential user for a shop. Pulling down reloads page 1, and
 * pulling up fetches the next page. Every request is answered in onOkResponse, which clears the
 * list only when pageNum is 1, then appends the users and refreshes the adapter. pageNum is shared
 * between the refresh listener and that handler.
 */
package ralbevel.gjw.views.adviser.activitys;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.PotentialUserListRequest;
import ralbevel.gjw.model.request.PotentialUserListRes;
import ralbevel.gjw.model.response.PotentialUserListResData;
import ralbevel.gjw.model.response.ShopUsers;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.views.adviser.adapter.PotentialUserAdapter;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_p_potential_user_info)
public class PotentialUserInfoAdviserActivity extends BaseActivity {
    @ViewById
    TextView textView_title;
    @ViewById
    PullToRefreshListView pullTo_RefreshView;
    @Extra
    int shop_id;
    @Extra
    int typeId;
    private PotentialUserAdapter adapter;
    private View emptyView = null;
    /**
     * The last page requested; both the pull-up listener and onOkResponse read it.
     */
    private int pageNum = 1;
    /**
     * The adapter is given this list, and onOkResponse changes it in place before calling
     * notifyDataSetChanged.
     */
    private ArrayList<ShopUsers> list_shopUsers = new ArrayList<>();

    @AfterViews
    void init() {
        initView();
        getUserList(typeId, 1);
    }

    // Item设置
    void initView() {
        emptyView = LayoutInflater.from(PotentialUserInfoAdviserActivity.this).inflate(R.layout.view_empty, null);
        // Any other typeId leaves the title as set in the layout.
        if (typeId == 0) {
            textView_title.setText(R.string.support_my_user);
        } else if (typeId == 1) {
            textView_title.setText(R.string.collected_user);
        } else if (typeId == 2) {
            textView_title.setText(R.string.commented_user);
        }

        adapter = new PotentialUserAdapter(PotentialUserInfoAdviserActivity.this, list_shopUsers);
        pullTo_RefreshView.setAdapter(adapter);
        //下拉刷新和上拉加载更多
        pullTo_RefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Resetting before the request makes the matching response clear the old rows
                // instead of appending to them.
                pageNum = 1;
                getUserList(typeId, 1);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pre-increment: after pages 1 and 2 have loaded, a pull-up requests page 3, and
                // pageNum is already 3 when the response arrives.
                getUserList(typeId, ++pageNum);

            }
        });
    }

    // 用户列表获取
    private void getUserList(int type, int pageNumTemp) {
        PotentialUserListRequest request = new PotentialUserListRequest();
        // Every request field is sent as a string.
        request.setId(String.valueOf(shop_id));
        request.setType(String.valueOf(type));
        request.setPageNum(String.valueOf(pageNumTemp));
        OkHttpUtils.getInstance().post("person/getShopUsers.html", request, PotentialUserListRes.class, this);
    }

    @Click({R.id.imageView_back})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "person/getShopUsers.html":
                // The refresh indicator is stopped first, so it ends even when the response has no
                // data.
                pullTo_RefreshView.onRefreshComplete();
                PotentialUserListRes potentialUserListRes = (PotentialUserListRes) responseObject;
                PotentialUserListResData potentialUserListResData = potentialUserListRes.getData();
                if (potentialUserListResData != null) {
                    // Only a page-1 response replaces the list; a page-2 or later response appends
                    // to the rows already shown.
                    if (pageNum == 1)
                        list_shopUsers.clear();
                    list_shopUsers.addAll(potentialUserListResData.getUsers());
                    adapter.notifyDataSetChanged();
                }
                // After each response the empty view is set when no rows exist and removed
                // otherwise.
                if (list_shopUsers == null || list_shopUsers.size() <= 0)
                    pullTo_RefreshView.setEmptyView(emptyView);
                       else pullTo_RefreshView.removeView(emptyView);
                break;
            default:
                break;
        }
    }
}

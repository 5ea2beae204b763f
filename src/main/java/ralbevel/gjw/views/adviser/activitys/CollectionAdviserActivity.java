/*
 * Lists the signed-in user's collected articles and lets each one be removed with a left swipe.
 * init sets up the list and the user, adds the swipe menu and asks for the collection. The reply
 * fills collectionInfos, or shows a no-collect or no-data text in tv_loading. A swipe delete
 * records the row in deletePosition and posts a cancel request. The row is dropped from the list
 * only when the cancel reply reports status true.
 */
package ralbevel.gjw.views.adviser.activitys;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.MyCollectArticleRequest;
import ralbevel.gjw.model.response.Articles;
import ralbevel.gjw.model.response.CollectArticleCancelRequest;
import ralbevel.gjw.model.response.CollectArticleRes;
import ralbevel.gjw.model.response.CollectArticleResData;
import ralbevel.gjw.model.response.StatusBooleanRes;
import ralbevel.gjw.model.response.StatusBooleanResData;
import ralbevel.gjw.model.response.UserInfoOwner;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.pub.activitys.BaikeInfoDetailActivity_;
import ralbevel.gjw.views.pub.adapters.CollectionArticleAdapter;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenu;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenuCreator;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenuItem;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenuListView;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_a_collection)
public class CollectionAdviserActivity extends BaseActivity {

    @ViewById
    TextView textView_title, tv_loading;
    @ViewById
    SwipeMenuListView swipeMenuListView;
    private ArrayList<Articles> collectionInfos = new ArrayList<>();
    private CollectionArticleAdapter adapter;
    /**
     * Row of the delete in progress. The swipe menu writes it, and the cancel reply reads it to
     * choose which row to remove.
     */
    private int deletePosition;
    /**
     * Read once in initView. Both the list request and the cancel request use its id, so initView
     * must run before getCollectArticle.
     */
    private UserInfoOwner userInfo;

    @AfterViews
    void init() {
        initView();
        createSwipeMenu();
        getCollectArticle();
    }

    private void initView() {
        textView_title.setText(R.string.collect);
        userInfo = getUserInfo();
        adapter = new CollectionArticleAdapter(this, collectionInfos);
        swipeMenuListView.setAdapter(adapter);
        swipeMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list has no header, so position indexes collectionInfos directly. The tapped
                // article's id, name and content are passed to the detail page.
                BaikeInfoDetailActivity_.intent(CollectionAdviserActivity.this)
                        .article_id(collectionInfos.get(position).getId())
                        .article_title(collectionInfos.get(position).getArticleName())
                        .article_content(collectionInfos.get(position).getContent())
                        .start();
            }
        });
    }

    /**
     * 左滑删除条目
     */
    private void createSwipeMenu() {
        // Each row gets one menu item: a delete button with the _e95504 background, px120 width
        // and a white title. Because it is the only item, its index is 0.
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(CollectionAdviserActivity.this);
                deleteItem.setBackground(new ColorDrawable(getResources().getColor(R.color._e95504)));
                deleteItem.setWidth((int) getResources().getDimension(R.dimen.px120));
                deleteItem.setTitle(R.string.delete);
                deleteItem.setTitleColor(getResources().getColor(R.color._ffffff));
                deleteItem.setTitleSize((int) getResources().getDimension(R.dimen.px10));
                menu.addMenuItem(deleteItem);
            }
        };
        swipeMenuListView.setMenuCreator(creator);
        swipeMenuListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                switch (index) {
                    case 0:
                        // Index 0 is the delete item. The position is saved because onOkResponse
                        // needs it to know which row to drop.
                        deletePosition = position;
                        cancelArticle(collectionInfos.get(position).getId());
                        break;
                }
                return true;
            }
        });
    }

    /**
     * 取消收藏
     */
    private void cancelArticle(int goodsId) {
        // The indicator is closed in the cancel branch of onOkResponse.
        showLoading();
        CollectArticleCancelRequest collectArticleCancelRequest = new CollectArticleCancelRequest();
        collectArticleCancelRequest.setUserId(String.valueOf(userInfo.getId()));
        // The tapped article's id is sent as the collection content id, and the user id is sent as
        // text.
        collectArticleCancelRequest.setCollectionContentId(String.valueOf(goodsId));
        OkHttpUtils.getInstance().post("person/canelCollectArticle.html", collectArticleCancelRequest, StatusBooleanRes.class, this);
    }

    /**
     * 获取当前用户收藏文章
     */
    private void getCollectArticle() {
        // No loading indicator is shown here. tv_loading stays visible until a non-empty reply
        // hides it.
        MyCollectArticleRequest collectArticleRequest = new MyCollectArticleRequest();
        collectArticleRequest.setId(String.valueOf(userInfo.getId()));
        OkHttpUtils.getInstance().post("person/getCollectArticleByUserId.html", collectArticleRequest, CollectArticleRes.class, this);
    }

    @Click({R.id.imageView_back})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.imageView_back:
                finish();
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

        switch (responseObject.getUrl()) {
            case "person/getCollectArticleByUserId.html":
                CollectArticleRes collectArticleRes = (CollectArticleRes) responseObject;
                CollectArticleResData collectArticleResData = collectArticleRes.getData();
                if (collectArticleResData != null) {
                    // A non-empty list hides tv_loading and replaces the rows. An empty list keeps
                    // tv_loading visible with the no-collect text. A missing data object shows the
                    // no-data text instead.
                    if (collectArticleResData.getArticle().size() != 0) {
                        tv_loading.setVisibility(View.GONE);
                        collectionInfos.clear();
                        collectionInfos.addAll(collectArticleResData.getArticle());
                        adapter.notifyDataSetChanged();
                    } else {
                        tv_loading.setText(R.string.no_collect);
                    }
                } else {
                    tv_loading.setText(R.string.no_data);
                }
                break;
            case "person/canelCollectArticle.html":
                dismissLoading();
                StatusBooleanRes statusBooleanRes = (StatusBooleanRes) responseObject;
                StatusBooleanResData statusBooleanResData = statusBooleanRes.getData();
                if (statusBooleanResData != null && statusBooleanResData.isStatus()) {
                    // Removing by the saved position keeps the rows in step with the adapter. For
                    // example, deleting row 2 of 3 leaves 2 rows, and deleting the last row brings
                    // tv_loading back with the no-collect text.
                    collectionInfos.remove(deletePosition);
                    adapter.notifyDataSetChanged();
                    if (collectionInfos.size() == 0) {
                        tv_loading.setVisibility(View.VISIBLE);
                        tv_loading.setText(R.string.no_collect);
                    }
                } else {
                    // On failure the row stays and only a toast appears.
                    ToastUtils.ToastMakeText(CollectionAdviserActivity.this, getString(R.string.toast_delete_fail));
                }
                break;
        }

    }
}

/*
 * Lists the articles the current user has collected and lets a swipe menu remove one. init()
 * builds the adapter, posts the user id to load the collection, gives each row's swipe menu one
 * delete item and opens the article detail on tap. Tapping delete stores the row position and
 * posts the cancel request. If the server reports success, onOkResponse removes that row;
 * otherwise it shows a failure toast. After the load response and after a successful cancel, the
 * no-collection empty view is set once the list is empty.
 */
package ralbevel.gjw.views.pub.fragments;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.request.MyCollectArticleRequest;
import ralbevel.gjw.model.response.Articles;
import ralbevel.gjw.model.response.CollectArticleCancelRequest;
import ralbevel.gjw.model.response.CollectArticleRes;
import ralbevel.gjw.model.response.CollectArticleResData;
import ralbevel.gjw.model.response.StatusBooleanRes;
import ralbevel.gjw.model.response.StatusBooleanResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ListUtil;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.pub.activitys.BaikeInfoDetailActivity_;
import ralbevel.gjw.views.pub.adapters.CollectionArticleAdapter;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenu;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenuCreator;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenuItem;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenuListView;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

/**
 * 业主收藏文章界面
 */
@EFragment(R.layout.p_fragment_collection_info)
public class CollectionOwnerArticleFragment extends BaseFragment {
    private CollectionArticleAdapter articleAdapter;
    /**
     * Backing list shared with articleAdapter. It is replaced on load and shrunk on delete, each
     * time followed by notifyDataSetChanged.
     */
    private ArrayList<Articles> articles;
    @ViewById
    SwipeMenuListView swipeMenuListView;
    /**
     * Position saved by the swipe handler and read when the cancel response arrives, so it always
     * refers to the most recent delete tap.
     */
    private int deletePosition;

    @AfterViews
    void init() {
        initAdapterAndQuery();
        createSwipeMenu();
        swipeMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tap position indexes articles directly, so row 0 is the first article.
                BaikeInfoDetailActivity_.intent(getActivity()).
                        article_id(articles.get(position).getId()).
                        article_title(articles.get(position).getArticleName()).
                        article_content(articles.get(position).getContent())
                        .start();
            }
        });
    }

    /**
     * 初始化滑动菜单
     */
    private void createSwipeMenu() {
        // step 1. create a SwipeMenuCreator
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            // Called for each row's menu, giving every row one delete item with the same color,
            // width and text size.
            @Override
            public void create(SwipeMenu menu) {
                // create "delete" item
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        getActivity());
                // set item background
                deleteItem.setBackground(new ColorDrawable(getResources().getColor(R.color._e95504)));
                // set item width
                deleteItem.setWidth((int) getResources().getDimension(R.dimen.px120));
                // set item title
                deleteItem.setTitle(R.string.delete);
                // set item title color and font size
                deleteItem.setTitleColor(getResources().getColor(R.color._ffffff));
                // The dimension is cast to int pixels, which drops any fraction.
                deleteItem.setTitleSize((int) getResources().getDimension(R.dimen.px10));
                // add to menu
                menu.addMenuItem(deleteItem);
            }
        };
        // set creator
        swipeMenuListView.setMenuCreator(creator);

        // step 2. listener item click event
        swipeMenuListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // The row is removed only later, in the cancel response, so its position has to be
                // kept until then.
                deletePosition = position;
                cancleArticle(articles.get(position).getId());
                return true;
            }
        });
    }

    /**
     * 初始化数据源和适配器，并请求收藏文章列表信息
     */
    private void initAdapterAndQuery() {
        // The list and adapter are created before the request is sent so the response always has a
        // list to fill.
        articles = new ArrayList<>();
        articleAdapter = new CollectionArticleAdapter(getActivity(), articles);
        swipeMenuListView.setAdapter(articleAdapter);

        MyCollectArticleRequest request = new MyCollectArticleRequest();
        request.setId(getUserInfo().getId());
        OkHttpUtils.getInstance().post("person/getCollectArticleByUserId.html", request, CollectArticleRes.class, this);
    }

    /**
     * 取消收藏文章
     *
     * @param goodsId 文章id
     */
    private void cancleArticle(int goodsId) {
        // The loading indicator is shown only for cancel requests, not for the first load.
        showLoading();
        CollectArticleCancelRequest request = new CollectArticleCancelRequest();
        request.setUserId(String.valueOf(getUserInfo().getId()));
        // Both ids are sent as strings, e.g. article id 42 becomes "42".
        request.setCollectionContentId(String.valueOf(goodsId));
        OkHttpUtils.getInstance().post("person/canelCollectArticle.html", request, StatusBooleanRes.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "person/getCollectArticleByUserId.html"://请求收藏
                CollectArticleRes collectArticleRes = (CollectArticleRes) responseObject;
                CollectArticleResData collectArticleResData = collectArticleRes.getData();
                // A response with no articles keeps the current list, and the check below decides
                // whether to show the empty view.
                if (collectArticleResData != null && collectArticleResData.getArticle().size() != 0) {
                    articles.clear();
                    articles.addAll(collectArticleResData.getArticle());
                    articleAdapter.notifyDataSetChanged();
                }
                if (ListUtil.isEmpty(articles)) {
                    swipeMenuListView.setEmptyView(getEmptyView(getString(R.string.no_collect)));
                }
                break;
            case "person/canelCollectArticle.html"://取消收藏
                StatusBooleanRes statusBooleanRes = (StatusBooleanRes) responseObject;
                StatusBooleanResData statusBooleanResData = statusBooleanRes.getData();
                if (statusBooleanResData != null && statusBooleanResData.isStatus()) {
                    // Uses the position saved at swipe time, e.g. deleting row 2 of 5 leaves 4
                    // rows, with the old row 3 now at index 2.
                    articles.remove(deletePosition);
                    articleAdapter.notifyDataSetChanged();
                    if (ListUtil.isEmpty(articles)) {
                        swipeMenuListView.setEmptyView(getEmptyView(getString(R.string.no_collect)));
                    }
                } else {
                    // On a false or missing status the row stays in the list.
                    ToastUtils.ToastMakeText(getActivity(), R.string.cancel_collect_fail);
                }
                break;
        }
    }
}

/*
 * Shows one tab of articles for the label id it receives as an argument. Label 1 uses the
 * recommended list: one GET, pull-down only, and each response replaces the whole list. Every
 * other label posts the label with a page number and allows pulling both ways; pull-down goes back
 * to page 1 and pull-up asks for the next page. Both responses come into onOkResponse, which stops
 * the refresh animation and then fills the matching list and adapter or shows the empty view. Only
 * one of the two list/adapter pairs is used, chosen by labelId.
 */
package ralbevel.gjw.views.pub.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.request.BaiKeInfoRequest;
import ralbevel.gjw.model.response.ArticleList;
import ralbevel.gjw.model.response.BaiKeInfoArticleRes;
import ralbevel.gjw.model.response.BaiKeInfoRes;
import ralbevel.gjw.model.response.BaiKeInfoResArticleData;
import ralbevel.gjw.model.response.BaiKeInfoResData;
import ralbevel.gjw.model.response.RecArticles;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.views.pub.activitys.BaikeInfoDetailActivity_;
import ralbevel.gjw.views.pub.adapters.BaikeAdapter;
import ralbevel.gjw.views.pub.adapters.BaikeOtherAdapter;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

/**
 * 知识首页详情界面
 */
@EFragment(R.layout.p_fragment_baike_info)
public class BaikeInfoFragment extends BaseFragment {
    /**
     * Inflated in initView and handed to the pull-to-refresh widget whenever a response brings no
     * articles.
     */
    private View emptyView = null;
    @FragmentArg
    int labelId;
    @ViewById(R.id.pullTo_RefreshView)
    PullToRefreshListView pullTo_RefreshView;
    private ListView lv_baike_show;
    private BaikeAdapter baikeAdapter;
    private ArrayList<RecArticles> baikeInfos = new ArrayList<>();
    private BaikeOtherAdapter baikeOtherAdapter;
    private ArrayList<ArticleList> baikeOtherInfos = new ArrayList<>();
    /**
     * Current page for labels other than 1. The refresh listener changes it before each request,
     * and onOkResponse reads it again to decide whether to clear the list or append to it.
     */
    private int pageNum = 1;

    @AfterViews
    void init() {
        initView();
        getArticle(labelId, pageNum);
    }

    private void initView() {
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        lv_baike_show = pullTo_RefreshView.getRefreshableView();

        // Only the adapter matching labelId is built and the other stays null, so each branch
        // below must stay keyed on the same test.
        if (labelId == 1) {
            pullTo_RefreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            baikeAdapter = new BaikeAdapter(getActivity(), baikeInfos);
            lv_baike_show.setAdapter(baikeAdapter);
        } else {
            pullTo_RefreshView.setMode(PullToRefreshBase.Mode.BOTH);
            baikeOtherAdapter = new BaikeOtherAdapter(getActivity(), baikeOtherInfos);
            lv_baike_show.setAdapter(baikeOtherAdapter);
        }

        lv_baike_show.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (labelId == 1) {
                    // The position counts the widget's header row, so item 0 of the data is at
                    // position 1.
                    RecArticles recArticles = baikeInfos.get(position - 1);
                    BaikeInfoDetailActivity_.intent(getActivity()).article_id(recArticles.getInfoId())
                            .article_title(recArticles.getInfoTitle())
                            .article_content(recArticles.getInfoContent())
                            .start();
                } else {
                    // Same header offset as in the branch above.
                    ArticleList articleList = baikeOtherInfos.get(position - 1);
                    BaikeInfoDetailActivity_.intent(getActivity()).article_id(articleList.getId()).article_title(articleList.getArticleName()).article_content(articleList.getContent()).start();
                }
            }
        });
        pullTo_RefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Resetting to 1 makes the response handler clear the list before adding the first
                // page.
                pageNum = 1;
                getArticle(labelId, pageNum);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Incremented before the request, so after page 3 this asks for page 4, and that
                // response is appended.
                ++pageNum;
                getArticle(labelId, pageNum);
            }
        });
    }

    /**
     * 请求文章
     */
    private void getArticle(int labelId, int pageNum) {
        // The recommended request sends no label or page number, so pageNum has no effect here.
        if (labelId == 1) {
            OkHttpUtils.getInstance().get("article/getRecArticles.html", BaiKeInfoArticleRes.class, this);
        } else {
            query(labelId, pageNum);
        }
    }

    /*
    * 请求其他数据
    *
   */
    private void query(int labelId, int pageNum) {
        BaiKeInfoRequest request = new BaiKeInfoRequest();
        // Both values are sent as strings, e.g. label 100103 and page 2 become "100103" and "2".
        request.setLabelId(String.valueOf(labelId));
        request.setPageNum(String.valueOf(pageNum));
        OkHttpUtils.getInstance().post("article/getArticleList.html", request, BaiKeInfoRes.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // Responses are told apart by the relative URL they were requested with, so each case
        // string must match its request URL exactly.
        switch (responseObject.getUrl()) {
            case "article/getRecArticles.html":
                // Runs before any data check so the refresh indicator stops even when the response
                // is empty.
                pullTo_RefreshView.onRefreshComplete();
                BaiKeInfoArticleRes baiKeInfoArticleRes = (BaiKeInfoArticleRes) responseObject;
                BaiKeInfoResArticleData mbaikeInfoResArticleData = baiKeInfoArticleRes.getData();
                if (mbaikeInfoResArticleData == null) {
                    pullTo_RefreshView.setEmptyView(emptyView);
                } else {
                    List<RecArticles> recArticles = mbaikeInfoResArticleData.getBaikeInfo();
                    if (recArticles != null && recArticles.size() > 0) {
                        // The recommended list is replaced, never appended to, since it has no
                        // paging.
                        baikeInfos.clear();
                        baikeInfos.addAll(recArticles);
                        baikeAdapter.notifyDataSetChanged();
                    } else {
                        pullTo_RefreshView.setEmptyView(emptyView);
                    }
                }
                break;
            case "article/getArticleList.html":
                pullTo_RefreshView.onRefreshComplete();
                BaiKeInfoRes baiKeInfoRes = (BaiKeInfoRes) responseObject;
                BaiKeInfoResData data = baiKeInfoRes.getData();
                if (data == null) {
                    pullTo_RefreshView.setEmptyView(emptyView);
                } else {
                    List<ArticleList> articleLists = data.getArticleList();
                    if (articleLists != null && articleLists.size() > 0) {
                        // Reads the pageNum field rather than a value tied to this response: page
                        // 1 replaces the list and any later page is added to its end.
                        if (pageNum == 1) {
                            baikeOtherInfos.clear();
                        }
                        baikeOtherInfos.addAll(articleLists);
                        baikeOtherAdapter.notifyDataSetChanged();
                    } else {
                        // An empty page sets the empty view but leaves pageNum and the rows
                        // already loaded as they are.
                        pullTo_RefreshView.setEmptyView(emptyView);

                    }
                }
                break;
        }
    }
}

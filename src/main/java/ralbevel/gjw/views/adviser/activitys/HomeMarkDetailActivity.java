/*
 * Shows a design template: a designer header above a list of the template's articles. Both come
 * from one sales/getArticles.html post, keyed by the template id in markerDetail. init inflates
 * the header first because initView adds it to the list, and initView ends by sending the first
 * query. Pulling down sends the query again. Tapping the designer row opens the designer page, and
 * tapping an article opens a web page for it.
 */
package ralbevel.gjw.views.adviser.activitys;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.base.BaseWebActivity_;
import ralbevel.gjw.model.request.MarkDetailRequest;
import ralbevel.gjw.model.response.Article;
import ralbevel.gjw.model.response.ArticleDetailRes;
import ralbevel.gjw.model.response.Designer;
import ralbevel.gjw.model.response.HomeMarkerListObject;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ListUtil;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/**
 * Description 模板详情
 */
@EActivity(R.layout.homemark_detial)
public class HomeMarkDetailActivity extends BaseActivity {
    @ViewById
    TextView textView_title;
    /**
     * Passed in by the caller. Its id is the topic id of every query.
     */
    @Extra
    HomeMarkerListObject markerDetail;
    @ViewById
    PullToRefreshListView pullToRefreshView;
    private ListView listView_order;
    private View headView;
    private CommAdapter adapter;
    private List<Article> mData = new ArrayList<>();
    private ImageView imageView;
    private TextView tv_name, tv_are;
    /**
     * Holds the designer from the last reply that had one. It stays null until then, and tapping
     * the header does nothing while it is null.
     */
    private Designer designer;

    @Click({R.id.imageView_back})
    void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                finish();
                break;
        }
    }

    @AfterViews
    void init() {
        initHeadView();
        initView();
    }


    private void initView() {
        textView_title.setText(R.string.design_production);
        listView_order = pullToRefreshView.getRefreshableView();
        // Only pull-down is enabled; the pull-up callback is empty.
        pullToRefreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullToRefreshView.setShowIndicator(false);
        listView_order.addHeaderView(headView);
        pullToRefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                query();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });

        adapter = new CommAdapter<Article>(this, mData, R.layout.homemark_list_layout) {
            @Override
            public void convert(ViewHolder holder, Article data) {
                // Each article row shows the article's image path and name.
                holder.setImage(R.id.imageView_home, data.getImagePath());
                holder.setText(R.id.tv_name, data.getArticleName());
            }
        };
        listView_order.setAdapter(adapter);
        listView_order.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 位置1为设计师头部视图，文章条目从位置2开始
                if (position == 1) {
                    if (designer != null) {
                        MarkDetailActivity_.intent(HomeMarkDetailActivity.this).designer(designer).start();
                    }
                } else {
                    // Articles start at list position 2, so tapping position 3 opens mData.get(1),
                    // the second article. The page address ends with that article's id, and the
                    // page is titled with the detail string.
                    BaseWebActivity_.intent(HomeMarkDetailActivity.this)
                            .url("http://phoneapi.example/system/getArticleDetail.html?id=" + mData.get(position - 2).getId())
                            .title(getString(R.string.detail)).start();
                }
            }
        });
        // The first load runs here, after the adapter exists, so the reply has a list to fill.
        query();
    }

    private void initHeadView() {
        headView = LayoutInflater.from(this).inflate(R.layout.homemark_head, null);
        tv_name = (TextView) headView.findViewById(R.id.tv_name);
        tv_are = (TextView) headView.findViewById(R.id.tv_averaging);
        imageView = (ImageView) headView.findViewById(R.id.image_icon);
    }

    private void query() {
        MarkDetailRequest request = new MarkDetailRequest();
        request.setTopicId(markerDetail.getId());
        OkHttpUtils.getInstance().post("sales/getArticles.html", request, ArticleDetailRes.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        dismissLoading();
        switch (responseObject.getUrl()) {
            case "sales/getArticles.html":
                // Ends the pull-down indicator whether or not the reply has data.
                pullToRefreshView.onRefreshComplete();
                ArticleDetailRes result = (ArticleDetailRes) responseObject;
                // getData() may be null when the reply carries no data object.
                List<Article> data = result.getData() != null ? result.getData().getArticles() : null;
                // Rows are replaced only for a non-empty article list. An empty or missing list
                // leaves the earlier rows in place.
                if (ListUtil.isNotEmpty(data)) {
                    mData.clear();
                    mData.addAll(data);
                    adapter.notifyDataSetChanged();
                }
                // The header is filled only when a designer is present. Otherwise the previous
                // designer and header text stay.
                if (result.getData() != null && result.getData().getDesigner() != null) {
                    designer = result.getData().getDesigner();
                    ImageLoader.getInstance().displayImage(designer.getHeadImage(), imageView, getOptionsRound());
                    tv_name.setText(designer.getName());
                    String str = designer.getDesignExtension();
                    if (!TextUtils.isEmpty(str)) {
                        // Replaces each occurrence of the sing_centiare string with the yuan_m2
                        // string before showing the text. An empty extension leaves the earlier
                        // text in place.
                        tv_are.setText(designer.getDesignExtension().replace(getString(R.string.sing_centiare), getString(R.string.yuan_m2)));
                    }
                }
                // When there are no rows at all, the list gets an empty view with the no-data
                // text.
                if (mData == null || mData.size() <= 0) {
                    pullToRefreshView.setEmptyView(getEmptyView(getString(R.string.no_data)));
                }
                break;
        }
    }
}

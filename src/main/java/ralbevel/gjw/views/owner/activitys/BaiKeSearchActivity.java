/*
 * Searches encyclopedia articles in one of two modes chosen by the label extra: 1 queries
 * recommended articles by title, any other value queries the article list filtered by that label.
 * init builds only the list and adapter for the chosen mode and loads it with an empty search.
 * After that it searches again on every text change and on the keyboard search or enter key. Each
 * reply in onOkResponse replaces the list contents and refreshes the adapter, and tapping a row
 * opens the detail screen with that article's id, title and content.
 */
package ralbevel.gjw.views.owner.activitys;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.BaiKeInfoRequest;
import ralbevel.gjw.model.request.BaiKeInfoTJRequest;
import ralbevel.gjw.model.response.ArticleList;
import ralbevel.gjw.model.response.BaiKeInfoArticleRes;
import ralbevel.gjw.model.response.BaiKeInfoRes;
import ralbevel.gjw.model.response.BaiKeInfoResArticleData;
import ralbevel.gjw.model.response.BaiKeInfoResData;
import ralbevel.gjw.model.response.RecArticles;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.VUtils;
import ralbevel.gjw.views.pub.activitys.BaikeInfoDetailActivity_;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_bai_ke_search)
public class BaiKeSearchActivity extends BaseActivity {

    @ViewById
    EditText editText_baike_search;
    @ViewById
    TextView textView_search;
    @ViewById
    ListView listView_baike_search;
    //1 要点推荐  其他 全部文章列表
    @Extra
    int label;


    List<ArticleList> listOther;
    List<RecArticles> listTJ;
    private CommAdapter<RecArticles> adapterTJ;
    private CommAdapter<ArticleList> adapterOther;

    @AfterViews
    void init() {
        // Only the fields for the active mode are created, and only that mode's endpoint is ever
        // requested, so each response branch touches only the list and adapter that exist.
        if (label == 1) {
            listTJ = new ArrayList<>();
            adapterTJ = new CommAdapter<RecArticles>(this, listTJ, R.layout.item_baike_search) {

                @Override
                public void convert(ViewHolder holder, final RecArticles recArticles) {
                    holder.setText(R.id.textView_search_title, recArticles.getInfoTitle());
                }
            };
            listView_baike_search.setAdapter(adapterTJ);
            listView_baike_search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The row position indexes listTJ, the list given to the adapter, so the item
                    // tapped is the one shown in that row.
                    RecArticles recArticles = listTJ.get(position);
                    BaikeInfoDetailActivity_.intent(BaiKeSearchActivity.this).article_id(recArticles.getInfoId()).article_title(recArticles.getInfoTitle()).article_content(recArticles.getInfoContent()).start();
                }
            });
            // An empty title is sent to fill the list before the user types anything.
            searchTJ("");
        } else {
            listOther = new ArrayList<>();
            adapterOther = new CommAdapter<ArticleList>(this, listOther, R.layout.item_baike_search) {

                @Override
                public void convert(ViewHolder holder, final ArticleList articleList) {
                    holder.setText(R.id.textView_search_title, articleList.getArticleName());
                }
            };
            listView_baike_search.setAdapter(adapterOther);
            listView_baike_search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ArticleList articleList = listOther.get(position);
                    BaikeInfoDetailActivity_.intent(BaiKeSearchActivity.this).article_id(articleList.getId()).article_title(articleList.getArticleName()).article_content(articleList.getContent()).start();
                }
            });
            // Same first load for the other mode, with the label passed through as the filter.
            searchOther(label, "");
        }
        VUtils.showHideSoftInput(editText_baike_search, true);
        // Makes the soft keyboard show a search key, which the listener below handles.
        editText_baike_search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);//软键盘回车键的类型
        editText_baike_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Soft keyboards report IME_ACTION_SEARCH and may pass a null event, so the event
                // is checked for null before its key code is read for a hardware enter key.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String search = editText_baike_search.getText().toString().trim();
                    // The loading indicator is shown only for an explicit search; the response
                    // handlers dismiss it in both cases, including searches started by typing.
                    showLoading();
                    if (label == 1) {
                        searchTJ(search);
                    } else {
                        searchOther(label, search);
                    }
                    VUtils.showHideSoftInput(editText_baike_search, false);
                    // Returning true consumes the action so the key press is not handled again;
                    // any other action returns false and is left to the default handling.
                    return true;
                }
                return false;
            }
        });
        editText_baike_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole trimmed field instead of the changed slice in s, so every
                // keystroke, deletion included, sends a fresh request for the full current text.
                String search = editText_baike_search.getText().toString().trim();
                if (label == 1) {
                    searchTJ(search);
                } else {
                    searchOther(label, search);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Click({R.id.textView_cancel})
    void click(View v) {
        switch (v.getId()) {
            case R.id.textView_cancel:
                VUtils.showHideSoftInput(editText_baike_search, false);
                finish();
                break;
        }
    }

    /**
     * 百科信息 推荐
     */
    private void searchTJ(String content) {
        BaiKeInfoTJRequest request = new BaiKeInfoTJRequest();
        // The typed text is sent as the title filter; an empty string is sent as is.
        request.setInfoTitle(content);
        OkHttpUtils.getInstance().post("article/getRecArticles.html", request, BaiKeInfoArticleRes.class, this);
    }

    /**
     * 百科信息 其他
     */
    private void searchOther(int labelId, String searchContent) {
        BaiKeInfoRequest request = new BaiKeInfoRequest();
        // The label is sent as a string, for example label 3 becomes "3".
        request.setLabelId(String.valueOf(labelId));
        request.setArticleName(searchContent);
        OkHttpUtils.getInstance().post("article/getArticleList.html", request, BaiKeInfoRes.class, this);
    }

    /*---------------------------网络返回 分割线----------------------------------*/
    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            //百科信息 要点推荐 推荐 请求
            case "article/getRecArticles.html":
                dismissLoading();
                BaiKeInfoArticleRes baiKeInfoArticleRes = (BaiKeInfoArticleRes) responseObject;
                BaiKeInfoResArticleData mbaikeInfoResArticleData = baiKeInfoArticleRes.getData();
                // With no data object the list is emptied and shown blank, and the method returns
                // early.
                if (mbaikeInfoResArticleData == null) {
                    listTJ.clear();
                    adapterTJ.notifyDataSetChanged();
                    return;
                }
                List<RecArticles> recArticles = mbaikeInfoResArticleData.getBaikeInfo();
                // The list is cleared before adding, so each reply replaces the earlier results
                // rather than appending to them; a null article list leaves the list empty.
                listTJ.clear();
                if (recArticles != null) {
                    listTJ.addAll(recArticles);
                }
                adapterTJ.notifyDataSetChanged();
                break;
            //百科信息 其他 请求
            case "article/getArticleList.html":
                dismissLoading();
                BaiKeInfoRes baiKeInfoRes = (BaiKeInfoRes) responseObject;
                BaiKeInfoResData data = baiKeInfoRes.getData();
                // Cleared first for the same reason; if either the data object or its article list
                // is null, the view shows no rows.
                listOther.clear();
                if (data != null) {
                    List<ArticleList> articleLists = data.getArticleList();
                    if (articleLists != null) {
                        listOther.addAll(articleLists);
                    }
                }
                adapterOther.notifyDataSetChanged();
                break;
        }
    }
}

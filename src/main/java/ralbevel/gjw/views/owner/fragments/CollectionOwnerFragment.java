/*
 * Shows the user's favorited products or favorited articles in a swipe-to-delete list, and INDEX
 * picks which. onCreateView inflates and injects the layout once. initView then reads the user id
 * from shared preferences, builds the matching list and adapter, and posts a load request. Replies
 * arrive in onResponseSuccess, keyed by task type 42 for products and 41 for articles. Tapping a
 * row's delete button records the row in deletePosition and posts an uncollect request, 44 or 43.
 * That reply removes the row only when the server reports success, then clears deletePosition.
 * Tapping a row opens the product or article detail screen.
 */
package ralbevel.gjw.views.owner.fragments;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.view.annotation.ViewInject;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.bean.data.DataStatus;
import ralbevel.gjw.bean.data.baike.ArticleResponse;
import ralbevel.gjw.bean.data.home.DataHomeGoods;
import ralbevel.gjw.bean.data.home.HomeGoods;
import ralbevel.gjw.bean.data.my.Articles;
import ralbevel.gjw.network.HttpClient;
import ralbevel.gjw.network.ResponseListenerXutils;
import ralbevel.gjw.network.Result;
import ralbevel.gjw.utils.JsonUtil;
import ralbevel.gjw.utils.PrintUtils;
import ralbevel.gjw.utils.SharedPreferencesUtils;
import ralbevel.gjw.views.owner.adapters.CollectionProductAdapter;
import ralbevel.gjw.views.pub.activitys.BaikeInfoDetailActivity;
import ralbevel.gjw.views.pub.activitys.ProductDetailActivity;
import ralbevel.gjw.views.pub.adapters.CollectionArticleAdapter;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenu;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenuCreator;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenuItem;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenuListView;

import java.util.ArrayList;

/**
 * 我的收藏---内部 商品和文章fragment
 */
public class CollectionOwnerFragment extends BaseFragment implements ResponseListenerXutils {

    /**
     * ViewUtils.inject in onCreateView fills both views, so they are null before the first
     * onCreateView.
     */
    @ViewInject(R.id.swipeMenuListView)
    private SwipeMenuListView swipeMenuListView;
    @ViewInject(R.id.tv_loading)
    private TextView tv_loading;

    /**
     * initAdapterAndQuery creates only one adapter/list pair, chosen by INDEX. Each adapter holds
     * its list object, so replies change the list in place and call notifyDataSetChanged instead
     * of replacing it.
     */
    private CollectionProductAdapter produceAdapter;
    private ArrayList<HomeGoods> products;
    private CollectionArticleAdapter articleAdapter;
    private ArrayList<Articles> articles;

    /**
     * Set by newFragment and restored from arguments: 0 selects the product list, 1 the article
     * list, and any other value leaves both lists and adapters null, so taps or responses would
     * fail.
     */
    private int INDEX;//是产品还是文章 0:产品 1:文章
    /**
     * Kept across onCreateView calls, so a recreated fragment view reuses the same views, adapter
     * and loaded rows.
     */
    private View containerView;//整个fragment的布局
    /**
     * Holds the row of the pending swiped delete, -1 when none is pending; the 43/44 responses
     * remove this index, and a swipe while a delete is pending is ignored.
     */
    private int deletePosition = -1;//删除ListVIew中的item的位置

    /**
     * Read once in initView, and defaults to 0 when no id is stored. Every list and cancel request
     * sends it.
     */
    private int userId;//用户id

    /**
     * Stores the index in a field and in the arguments Bundle, so a fragment rebuilt by the system
     * keeps its INDEX.
     */
    public static CollectionOwnerFragment newFragment(int index) {
        CollectionOwnerFragment collectionInfoFragment = new CollectionOwnerFragment();
        collectionInfoFragment.INDEX = index;
        Bundle args = new Bundle();
        args.putInt("INDEX", index);
        collectionInfoFragment.setArguments(args);
        return collectionInfoFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built only on the first call. Later calls return the cached view without
        // reloading.
        if (containerView == null) {
            if (getArguments() != null) {
                // The stored argument wins. The field value set by newFragment is only the
                // fallback when the key is missing.
                INDEX = getArguments().getInt("INDEX", INDEX);
            }
            containerView = inflater.inflate(R.layout.p_fragment_collection_info, container, false);
            ViewUtils.inject(this, containerView);
            initView();
        }
        // The cached view may still be attached to the container of an earlier call. Detaching it
        // lets the framework add it again without the child-already-has-a-parent error.
        ViewGroup p = (ViewGroup) containerView.getParent();
        if (p != null) {
            p.removeView(containerView);
        }
        return containerView;
    }

    private void initView() {
        // The preference value is turned into text and parsed as an int. With nothing stored, the
        // default "0" gives 0.
        userId = Integer.parseInt(SharedPreferencesUtils.getParam(getActivity(), "id", "0").toString());
        // Runs after userId is set, because the load request sends userId as the "id" parameter.
        initAdapterAndQuery();
        createSwipeMenu();

        swipeMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list position indexes straight into products or articles, which hold the
                // same rows the adapter shows.
                if (INDEX == 0) {
                    //点击产品的条目 进入产品详情
                    Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                    intent.putExtra("GOODS_ID", products.get(position).getId());//传递商品id
                    // The discount price is passed as text built with + "", not as a number extra.
                    intent.putExtra("PRODUCT_PRICE", products.get(position).getDiscountPrice() + "");//传递商品单价
                    startActivity(intent);
                } else if (INDEX == 1) {
                    // 点击文章的条目 进入文章详情
                    Intent intent = new Intent(getActivity(), BaikeInfoDetailActivity.class);
                    // Article taps pass the id, title and content, so the detail screen gets the
                    // text along with the id.
                    intent.putExtra("BAIKE_ARTICLE_ID", articles.get(position).getId());//点击收藏的文章id
                    intent.putExtra("BAIKE_ARTICLE_TITLE", articles.get(position).getArticleName());//点击收藏文章的标题
                    intent.putExtra("BAIKE_ARTICLE_CONTENT", articles.get(position).getContent());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 创建条目内部的删除的按钮的参数
     */
    private void createSwipeMenu() {
        // Every row gets the same menu with one delete item, so the menu index reaching
        // onMenuItemClick is 0 for delete.
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        getActivity());
                deleteItem.setBackground(new ColorDrawable(getResources().getColor(
                        R.color._e95504)));
                deleteItem.setWidth((int) getResources().getDimension(R.dimen.px120));
                deleteItem.setTitle("删除");
                deleteItem.setTitleColor(getResources().getColor(R.color._ffffff));
                deleteItem.setTitleSize((int) getResources().getDimension(R.dimen.px10));
                menu.addMenuItem(deleteItem);
            }
        };
        swipeMenuListView.setMenuCreator(creator);

        swipeMenuListView
                .setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(int position, SwipeMenu menu,
                                                   int index) {
                        if (deletePosition != -1) return true;
                        // Set before the request goes out, so the 43 or 44 handler knows which row
                        // to drop.
                        deletePosition = position;//赋值position

                        switch (index) {
                            case 0:
                                if (INDEX == 0) {
                                    //点击产品商品的删除按钮 上传产品的id到服务器
                                    cancleProduct(products.get(position).getId());
                                } else if (INDEX == 1) {
                                    //点击文章删除的按钮 上传文章的id到服务器
                                    cancleArticle(articles.get(position).getId());
                                }
                                break;
                        }
                        return true;
                    }

                });
    }

    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }

    /**
     * 初始化adapter 并且请求数据
     */
    private void initAdapterAndQuery() {
        // Both branches put the user id into this one params object as "id". For any other INDEX
        // no request is posted.
        RequestParams params = new RequestParams();
        //根据不同的INDEX进行初始化Adapter并且联网请求相应的内容
        switch (INDEX) {
            case 0:
                products = new ArrayList<HomeGoods>();
                produceAdapter = new CollectionProductAdapter(getActivity(), products);
                swipeMenuListView.setAdapter(produceAdapter);
                //请求收藏的商品列表
                params.addQueryStringParameter("id", String.valueOf(userId));
                // Task type 42 sends the reply to the product branch of onResponseSuccess.
                HttpClient.getHttp().post(42, "person/selectCollectProductIdByUser.html", params, this);
                break;
            case 1:
                articles = new ArrayList<Articles>();
                articleAdapter = new CollectionArticleAdapter(getActivity(), articles);
                swipeMenuListView.setAdapter(articleAdapter);
                //请求收藏的文章列表
                params.addQueryStringParameter("id", String.valueOf(userId));
                HttpClient.getHttp().post(41, "person/getCollectArticleByUserId.html", params, this);
                break;
        }
    }

    /**
     * 取消当前的商品的收藏
     *
     * @param goodsId
     */
    private void cancleProduct(int goodsId) {
        RequestParams params = new RequestParams();
        params.addQueryStringParameter("userId", String.valueOf(userId));
        // The server identifies the favorite by the user id plus the goods id.
        params.addQueryStringParameter("collectionContentId", goodsId + "");
        HttpClient.getHttp().post(44, "person/canelCollectProduct.html", params, this);
        // Both deletes show the loading dialog, and cases 44 and 43 dismiss it.
        showLoading();
    }

    /**
     * 取消当前文章的收藏
     *
     * @param goodsId
     */
    private void cancleArticle(int goodsId) {
        RequestParams params = new RequestParams();
        params.addQueryStringParameter("userId", String.valueOf(userId));
        params.addQueryStringParameter("collectionContentId", goodsId + "");
        // Task type 43 sends this reply to the article branch of onResponseSuccess.
        HttpClient.getHttp().post(43, "person/canelCollectArticle.html", params, this);
        showLoading();
    }

    @Override
    public void onResponseSuccess(Result result) {
        // The task type is the number passed to post, which pairs each reply with its request. 41
        // and 42 load lists; 43 and 44 finish deletes.
        switch (result.getTaskType()) {
            case 41: //请求收藏的文章列表
                ArticleResponse articleResponse = JSON.parseObject(result.getData(), ArticleResponse.class);
                if (articleResponse != null) {
                    // An empty list keeps the loading text on screen and changes it to the
                    // no-favorites message. A reply that fails to parse shows the no-data message.
                    if (articleResponse.getArticle().size() == 0) {
                        tv_loading.setText("暂无收藏");
                    } else {
                        tv_loading.setVisibility(View.GONE);
                        // Cleared before addAll, so a repeated load replaces the rows instead of
                        // appending them.
                        articles.clear();
                        articles.addAll(articleResponse.getArticle());
                        articleAdapter.notifyDataSetChanged();
                    }
                } else {
                    tv_loading.setText("暂无数据");
                }
                break;
            case 42: //请求收藏的产品列表
                DataHomeGoods dataHomeGoods = JSON.parseObject(result.getData(), DataHomeGoods.class);
                if (dataHomeGoods != null) {
                    if (dataHomeGoods.getGoods().size() == 0) {
                        tv_loading.setText("暂无收藏");
                    } else {
                        tv_loading.setVisibility(View.GONE);
                        products.clear();
                        products.addAll(dataHomeGoods.getGoods());
                        produceAdapter.notifyDataSetChanged();
                    }
                } else {
                    tv_loading.setText("暂无数据");
                }
                break;
            case 44: //取消产品收藏的回调
                // Dismissed before parsing, so the dialog closes whether the delete succeeds or
                // fails.
                dismissLoading();
                DataStatus dataStatus = JsonUtil.getObj(result.getData(), DataStatus.class);
                if (dataStatus != null && dataStatus.isStatus()) {
                    // remove(int) drops the row at the index recorded when delete was tapped. For
                    // example, deleting the third row removes index 2.
                    products.remove(deletePosition);
                    produceAdapter.notifyDataSetChanged();
                    // tv_loading was hidden when the list loaded, so it is shown again to carry
                    // the empty message after the last row goes.
                    if (products.size() == 0) {
                        tv_loading.setVisibility(View.VISIBLE);
                        tv_loading.setText("暂无收藏");
                    }
                } else {
                    PrintUtils.ToastMakeText(getActivity(), "删除失败");
                }
                // Reset after both success and failure, which lets the next swipe delete start.
                deletePosition = -1;
                break;
            case 43: //取消文章收藏的回调
                dismissLoading();
                DataStatus dataStatus1 = JsonUtil.getObj(result.getData(), DataStatus.class);
                if (dataStatus1 != null && dataStatus1.isStatus()) {
                    articles.remove(deletePosition);
                    articleAdapter.notifyDataSetChanged();
                    if (articles.size() == 0) {
                        tv_loading.setVisibility(View.VISIBLE);
                        tv_loading.setText("暂无收藏");
                    }
                } else {
                    PrintUtils.ToastMakeText(getActivity(), "删除失败");
                }
                deletePosition = -1;
                break;
        }
    }
}

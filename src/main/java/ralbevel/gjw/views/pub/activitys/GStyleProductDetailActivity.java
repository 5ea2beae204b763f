/*
 * Shows one product's detail page. On view setup it sends the detail request and the first
 * review-page request, plus a collection-status query for logged-in non-adviser users. Every reply
 * comes back to onOkResponse, which routes it by request path. The detail reply fills the room
 * gallery, price, name, video and 360 links and the shop fields that the click handler later
 * reads, so the material and 360 buttons ignore taps until it arrives. Reviews are paged through
 * pageNum, which advances only when a non-empty page comes back and is reset to 1 when an EventBus
 * comment event arrives. A background thread moves the gallery on every three seconds until
 * onDestroy clears isLoop.
 */
package ralbevel.gjw.views.pub.activitys;

import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import de.greenrobot.event.EventBus;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.ViewPagerAdapter;
import ralbevel.gjw.base.BaseWebActivity_;
import ralbevel.gjw.base.ShareBaseActivity;
import ralbevel.gjw.model.eventbus.EventGoodsIsComment;
import ralbevel.gjw.model.natives.ImageBrowseObject;
import ralbevel.gjw.model.request.GoodsCollectCancelRequest;
import ralbevel.gjw.model.request.GoodsCollectRequest;
import ralbevel.gjw.model.request.GoodsCommentRequest;
import ralbevel.gjw.model.request.GoodsIsCollectedRequest;
import ralbevel.gjw.model.request.GoodsUpRequest;
import ralbevel.gjw.model.response.GoodsBuilding;
import ralbevel.gjw.model.response.GoodsDetailCommentRes;
import ralbevel.gjw.model.response.GoodsDetailCommentResData;
import ralbevel.gjw.model.response.GoodsDetailUpRes;
import ralbevel.gjw.model.response.GoodsDetailUpResData;
import ralbevel.gjw.model.response.GoodsRevivewsObject;
import ralbevel.gjw.model.response.RoomListObject;
import ralbevel.gjw.model.response.ShopObject;
import ralbevel.gjw.model.response.StatusBooleanRes;
import ralbevel.gjw.model.response.StatusBooleanResData;
import ralbevel.gjw.model.response.StatusIntRes;
import ralbevel.gjw.model.response.StatusIntResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.ListUtil;
import ralbevel.gjw.utils.Mp4MatchUtils;
import ralbevel.gjw.utils.ShareUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.utils.TouchBackUtils;
import ralbevel.gjw.views.owner.activitys.ShopListActivity_;
import ralbevel.gjw.views.pub.adapters.CommentListAdapter;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshScrollView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.res.StringRes;

/**
 * The layout and the ViewById, Extra and StringRes fields are bound through the generated
 * GStyleProductDetailActivity_ subclass, so the views are only non-null from initView onward.
 */
@EActivity(R.layout.activity_g_style_product_detail)
public class GStyleProductDetailActivity extends ShareBaseActivity {


    @ViewById
    ViewPager viewPager_gallery;
    @ViewById
    TextView textView_order;
    @ViewById
    TextView textView_num_show;

    @ViewById
    LinearLayout layout_detail_mp4;

    @ViewById
    LinearLayout layout_structure;

    @ViewById
    TextView textView_price;

    @ViewById
    TextView textView_good_name;

    @ViewById
    TextView textView_content;

    @ViewById
    LinearLayout layout_detail;

    @ViewById
    ImageView imageView_comment;

    @ViewById
    ImageView imageView_collect;

    @ViewById
    TextView textView_title;

    @ViewById
    ListView listView_comment;

    @ViewById
    PullToRefreshScrollView pullToRefreshScrollView;

    @ViewById
    TextView textView_comment_num;

    /**
     * Backing list shared with the comment adapter; it is changed in place and then
     * notifyDataSetChanged is called, so it must not be reassigned.
     */
    private List<GoodsRevivewsObject> commentLists = new ArrayList<>();

    /**
     * Next review page to request; it starts at 1 and is incremented only after a non-empty page
     * has been appended, so a pull-up repeats the same page number until data arrives.
     */
    private int pageNum = 1;

    private CommentListAdapter adapter;

    private ViewPagerAdapter pagerAdapter;

    /**
     * Created in initView on the main thread, so Runnables posted to it from the gallery thread
     * run on the UI thread.
     */
    private Handler handler;

    /**
     * Loop condition of the auto-scroll thread; onDestroy sets it false so the thread stops after
     * its current three-second sleep.
     */
    private boolean isLoop = true;

    /**
     * Last known collection state from the server; it decides whether a collect tap sends a
     * collect request or a cancel request.
     */
    private boolean isCollected;

    private String mp4Url;

    /**
     * Taken from the detail reply's effect path; until then it is null and the 360 button does
     * nothing.
     */
    private String url360;

    private String buildingName;

    /**
     * Product id from the intent; every request sends it as a string, and the share link is built
     * from it.
     */
    @Extra
    int id;

    /**
     * Room entries from the detail reply; null until that reply arrives, which the material button
     * checks before opening.
     */
    private List<RoomListObject> roomLists;

    /**
     * Number of gallery pages, used as the modulus that maps a pager position back to a room
     * index.
     */
    private int size;

    /**
     * Filled from the shop in the detail reply; if the reply has no shop they stay 0 and an
     * adviser order sends "0".
     */
    private int shopId;
    private int operatorId;
    private String phoneNumber;

    private String article_url;

    @StringRes(R.string.share_product_title)
    String article_title;

    @StringRes(R.string.share_product_content)
    String article_content;

    /**
     * Advisers lose the comment and collect icons and get different order text. Other users
     * register on EventBus so that a comment posted in GoodsCommActivity reloads the reviews here,
     * and they query collection state only when a user id exists.
     */
    @AfterViews
    void initView() {
        layout_structure.setVisibility(View.GONE);

        if (isAdviserLogin()) {
            imageView_comment.setVisibility(View.GONE);
            imageView_collect.setVisibility(View.GONE);
            textView_order.setText(getString(R.string.user_order));
        } else {
            EventBus.getDefault().register(this);
            textView_order.setText(getString(R.string.order_buy));
            if(!TextUtils.isEmpty(getUserInfo().getId())){
                queryIsCollected();
            }
        }

        handler = new Handler();

        // Built here because the id extra is already injected at this point; the share button
        // sends this link.
        article_url = "http://www.homestore.example/product/"+id;

        textView_title.setText(R.string.good_detail);

        TouchBackUtils.newInstance(this).addViewEnableOnTouchBack(layout_detail);

        adapter = new CommentListAdapter(this, commentLists);

        listView_comment.setAdapter(adapter);

        // Only pull-from-end is enabled, so just the pull-up callback below does anything and it
        // loads the next review page.
        pullToRefreshScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);

        pullToRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                queryGoodsRevivews();
            }
        });

        // Both requests go out together; their replies can arrive in either order and are told
        // apart by path in onOkResponse.
        queryGoodsUp();

        queryGoodsRevivews();

        viewPager_gallery.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example: with 4 rooms, position 6 shows "3/4" and the name of room index 2.
                textView_num_show.setText(position % size + 1 + "/" + size);
                textView_content.setText(roomLists.get(position % size).getName());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * EventBus calls this on the main thread; setting pageNum back to 1 makes the review reply
     * clear commentLists and refill it from the first page.
     */
    public void onEventMainThread(EventGoodsIsComment isComment) {
        if (isComment != null && isComment.isCommented()) {
            pageNum = 1;
            queryGoodsRevivews();
        }
    }

    /**
     * One handler for all of these ids; the material, 360 and adviser order actions depend on
     * fields filled by the detail reply.
     */
    @Click({R.id.imageView_back, R.id.layout_material, R.id.layout_360, R.id.textView_order, R.id.imageView_collect, R.id.layout_detail_mp4, R.id.imageView_comment,R.id.imageView_send})
    void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                finish();
                break;

            case R.id.layout_material:
                if (roomLists != null && roomLists.size() > 0) {
                    MaterialsDetailActivity_.intent(GStyleProductDetailActivity.this).goodsId(String.valueOf(id)).start();
                }
                break;

            case R.id.layout_360:
                if (!TextUtils.isEmpty(url360)) {
                    BaseWebActivity_.intent(GStyleProductDetailActivity.this).url(url360)
                            .title(GStyleProductDetailActivity.this.getString(R.string.virtual_reality))
                            .start();
                }

                break;

            case R.id.textView_order:
                // Ordering needs a login. Advisers go straight to the order form with this shop
                // and operator; other users first pick a shop from a list.
                if(TextUtils.isEmpty(getUserInfo().getId())){
                    IntentUtils.IntentLoginActivity(this);
                }else {
                    if (isAdviserLogin()) {
                        OrderProductActivity_.intent(this).id(String.valueOf(id)).shopId(String.valueOf(shopId)).operatorId(String.valueOf(operatorId)).isNeedArea(true).start();
                    } else {
                        ShopListActivity_.intent(this).isNeedArea(true).goodsId(String.valueOf(id)).start();
                    }
                }
                break;

            // Needs a login; isCollected picks cancel or collect, and both requests show a loading
            // indicator that their reply dismisses.
            case R.id.imageView_collect://收藏
                if(!TextUtils.isEmpty(getUserInfo().getId())) {
                    if(isCollected){
                        cancleProduct();
                    }else {
                        queryCollectGoods();
                    }
                }else {
                    IntentUtils.IntentLoginActivity(this);
                }

                break;
            // The video entry is made visible only when the detail reply yields a non-empty
            // mp4Url.
            case R.id.layout_detail_mp4:
                VideoActivity_.intent(this).url(mp4Url).isPlaying(true).start();

                break;
            case R.id.imageView_comment://点击 评论
                GoodsCommActivity_.intent(this).goodsId("" + id).buildingName(buildingName).start();
                break;

            case R.id.imageView_send:
                ShareUtils.getInstance(this).showPopWindow(layout_detail,article_url,article_title,article_content);
                break;
        }
    }

    /**
     * Fetches the product detail; its reply drives the gallery, the price and name text, the video
     * and 360 links and the shop fields.
     */
    private void queryGoodsUp() {
        GoodsUpRequest request = new GoodsUpRequest();
        request.setId("" + id);
        OkHttpUtils.getInstance().post("goods/getGoodsDetail.html", request, GoodsDetailUpRes.class, this);
    }

    /**
     * 请求评论列表
     */
    private void queryGoodsRevivews() {
        GoodsCommentRequest request = new GoodsCommentRequest();
        request.setGoodsId("" + id);
        // Sends the current pageNum without changing it; the reply handler advances it.
        request.setPageNum("" + pageNum);
        OkHttpUtils.getInstance().post("goods/getGoodsReviews.html", request, GoodsDetailCommentRes.class, this);
    }

    /**
     * 查询是否收藏
     */
    private void queryIsCollected() {
        GoodsIsCollectedRequest request = new GoodsIsCollectedRequest();
        request.setUserId(getUserInfo().getId());
        request.setCollectionContentId(String.valueOf(id));
        OkHttpUtils.getInstance().post("goods/isCollectProduct.html", request, StatusIntRes.class, this);
    }

    /**
     * 收藏商品
     */
    private void queryCollectGoods() {
        showLoading();
        GoodsCollectRequest request = new GoodsCollectRequest();
        request.setUserId(getUserInfo().getId());
        request.setCollectionContentId(String.valueOf(id));
        OkHttpUtils.getInstance().post("goods/collectProduct.html", request, StatusIntRes.class, this);
    }

    /**
     * 取消收藏
     */
    private void cancleProduct() {
        showLoading();
        GoodsCollectCancelRequest request = new GoodsCollectCancelRequest();
        request.setUserId(getUserInfo().getId());
        request.setCollectionContentId(String.valueOf(id));
        // Cancelling uses a different path and replies with a boolean status, while collecting
        // replies with an int status.
        OkHttpUtils.getInstance().post("person/canelCollectProduct.html", request, StatusBooleanRes.class, this);
    }

    /**
     * Builds one ImageView per room and starts the auto-scroll thread. On null or empty input it
     * returns early, leaving size at 0 and the pager without an adapter.
     */
    private void setViewPagerData(final List<RoomListObject> roomListObjects) {
        if (roomListObjects == null || roomListObjects.isEmpty()) {
            return;
        }
        List<View> views = new ArrayList<>();
        size = roomListObjects.size();
        textView_num_show.setText("1/" + size);
        textView_content.setText(roomLists.get(0).getName());
        for (int i = 0; i < size; i++) {
            // Copied into a final local so each click listener keeps its own index and opens the
            // browser at that image.
            final int itemIndex = i;
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            views.add(imageView);
            ImageLoader.getInstance().displayImage(roomListObjects.get(i).getPhoto2DPath(), imageView, getOptions());
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Titles and URLs are rebuilt from the same list on each click, so the browser
                    // always gets every room in pager order.
                    List<String> titles = new ArrayList<>();
                    List<String> imageUrls = new ArrayList<>();
                    for (RoomListObject room : roomListObjects) {
                        titles.add(room.getName());
                        imageUrls.add(room.getPhoto2DPath());
                    }
                    ImageBrowseObject imageBrowseObject = new ImageBrowseObject(titles, imageUrls);
                    ImageBrowseActivity_.intent(GStyleProductDetailActivity.this).imageBrowseObject(imageBrowseObject).index(itemIndex).start();
                }
            });
        }
        pagerAdapter = new ViewPagerAdapter(views);
        viewPager_gallery.setAdapter(pagerAdapter);
        // Sleeps three seconds per step and posts the page change through handler, because the
        // ViewPager may only be changed on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isLoop) {
                    SystemClock.sleep(3000);
                    handler.sendEmptyMessage(0);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            viewPager_gallery.setCurrentItem(viewPager_gallery.getCurrentItem() + 1);
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the auto-scroll loop; the thread exits after its next sleep ends.
        isLoop = false;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // Routes replies by request path, so each case label must match exactly the path string
        // passed to post.
        switch (responseObject.getUrl()) {
            case "goods/getGoodsDetail.html":
                GoodsDetailUpRes goodsDetailUpRes = (GoodsDetailUpRes) responseObject;
                GoodsDetailUpResData goodsDetailUpResData = goodsDetailUpRes.getData();
                if (goodsDetailUpResData != null) {
                    // Kept in a field because the pager listener and the material button read it
                    // later.
                    roomLists = goodsDetailUpResData.getRoomList();

                    setViewPagerData(roomLists);

                    GoodsBuilding goodsBuilding = goodsDetailUpResData.getGoodsBuilding();
                    if (goodsBuilding != null) {
                        String styleName = goodsBuilding.getStyleName();
                        // The video link is looked up from the style name; with no match the video
                        // entry stays hidden.
                        mp4Url = Mp4MatchUtils.getInstance(this).getMp4Url(styleName);
                        if (!TextUtils.isEmpty(mp4Url)) {
                            layout_detail_mp4.setVisibility(View.VISIBLE);
                        }
                        // Shows the average price followed by the per-square-metre unit string.
                        textView_price.setText(goodsBuilding.getAveragePrice() + getString(R.string.yuan_m2));

                        //名称
                        textView_good_name.setText(goodsBuilding.getName());

                        // The effect path becomes the 360 link, and the building name is passed on
                        // to the comment screen.
                        url360 = goodsBuilding.getEffectPath();

                        buildingName = goodsBuilding.getBuildingName();
                    }

                    //门店id
                    ShopObject shopObject = goodsDetailUpResData.getShop();
                    if (shopObject != null) {
                        shopId = shopObject.getId();
                        operatorId = shopObject.getOperatorId();
                        phoneNumber = shopObject.getPhone();
                    }
                }

                break;

            case "goods/isCollectProduct.html":
                StatusIntRes status = (StatusIntRes) responseObject;
                StatusIntResData data = status.getData();
                if (data != null) {
                    // Status 1 means collected (filled icon) and 2 means not collected (outline
                    // icon); any other value leaves state and icon unchanged.
                    if (data.getStatus() == 1) {
                        //收藏
                        isCollected = true;
                        imageView_collect.setImageResource(R.drawable.ic_collect_down);
                    } else if (data.getStatus() == 2) {
                        //未收藏
                        isCollected = false;
                        imageView_collect.setImageResource(R.drawable.ic_collect_up);
                    }
                }
                break;

            case "goods/collectProduct.html":
                dismissLoading();
                StatusIntRes statusIntRes = (StatusIntRes) responseObject;
                StatusIntResData statusIntResData = statusIntRes.getData();
                if (statusIntResData == null) {
                    break;
                }
                // Statuses 0 and 1 both end as collected with the filled icon and differ only in
                // the toast text; status 2 marks the product as not collected.
                switch (statusIntResData.getStatus()) {
                    case 0:
                        isCollected = true;
                        ToastUtils.ToastMakeText(this, R.string.collect_success);
                        imageView_collect.setImageResource(R.drawable.ic_collect_down);
                        break;
                    case 1:
                        isCollected = true;
                        ToastUtils.ToastMakeText(this, R.string.real_collect);
                        imageView_collect.setImageResource(R.drawable.ic_collect_down);
                        break;
                    case 2:
                        ToastUtils.ToastMakeText(this, R.string.collect_fail);
                        isCollected = false;
                        ToastUtils.ToastMakeText(this, R.string.real_collect);
                        break;
                }
                break;

            case "person/canelCollectProduct.html":
                dismissLoading();
                StatusBooleanRes statusBooleanRes = (StatusBooleanRes) responseObject;
                StatusBooleanResData statusBooleanResData = statusBooleanRes.getData();
                // A missing data object counts as a failure, so isCollected and the icon stay as
                // they were.
                if (statusBooleanResData != null && statusBooleanResData.isStatus()) {
                    isCollected = false;
                    imageView_collect.setImageResource(R.drawable.ic_collect_up);
                } else {
                    ToastUtils.ToastMakeText(this, getString(R.string.cancel_collect_fail));
                }
                break;

            case "goods/getGoodsReviews.html":
                // Called before any checks so the pull-up spinner stops even when the reply has no
                // data.
                pullToRefreshScrollView.onRefreshComplete();
                GoodsDetailCommentRes goodsDetailCommentRes = (GoodsDetailCommentRes) responseObject;
                GoodsDetailCommentResData goodsDetailCommentResData = goodsDetailCommentRes.getData();
                if (goodsDetailCommentResData != null) {
                    textView_comment_num.setText(getString(R.string.nice_comment) + "(" + goodsDetailCommentResData.getGoodsReviewCount() + ")");
                    List<GoodsRevivewsObject> ownerList = goodsDetailCommentResData.getGoodsReviewList();
                    // An empty page leaves pageNum unchanged and returns; the no-more toast shows
                    // only beyond page 1, so an empty first load is silent.
                    if (ListUtil.isEmpty(ownerList)) {
                        if (pageNum > 1) {
                            ToastUtils.ToastMakeText(this, R.string.no_more_comment);
                        }
                        return;
                    }
                    // Page 1 replaces the list and later pages append. Example: after pages 1 and
                    // 2 load, pageNum is 3; a comment event resets it to 1, and that reply clears
                    // the list before adding.
                    if (pageNum == 1) {
                        commentLists.clear();
                    }
                    commentLists.addAll(ownerList);
                    adapter.notifyDataSetChanged();
                    pageNum++;
                }
                break;
        }
    }
}

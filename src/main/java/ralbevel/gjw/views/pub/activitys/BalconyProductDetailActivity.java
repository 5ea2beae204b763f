/*
 * Shows one product's detail screen: a room photo gallery that advances by itself, the price and
 * name, a paged review list, and actions to collect or uncollect, order, call, comment and share.
 * initView sets the views up according to whether an adviser is logged in, then sends the detail
 * request and the first review request. Every server reply returns through onOkResponse, which
 * switches on the request path to fill fields and views. The detail reply fills roomLists, the
 * shop ids, the phone number and the image paths that later click handlers read, so those actions
 * depend on that reply having arrived. Reviews page through pageNum, and the gallery thread runs
 * until onDestroy clears isLoop.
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

@EActivity(R.layout.activity_balcony_detail)
public class BalconyProductDetailActivity extends ShareBaseActivity {

    /**
     * Product id from the intent; every request sends it as a string, and initView appends it to
     * the share URL.
     */
    @Extra
    int id;

    /**
     * Shown between the currency-sign and unit strings; it stays "0" when the caller passes no
     * price.
     */
    @Extra
    String price = "0";

    @ViewById
    ViewPager viewPager_gallery;

    @ViewById
    ImageView imageView_collect, imageView_comment;

    @ViewById
    TextView textView_order, textView_title, textView_price, textView_good_name, textView_content, textView_num_show, textView_comment_num;

    @ViewById
    ListView listView_comment;

    @StringRes(R.string.share_product_title)
    String article_title;

    @StringRes(R.string.share_product_content)
    String article_content;

    /**
     * Built in initView from id and handed to the share popup.
     */
    private String article_url;

    private ViewPagerAdapter pagerAdapter;

    /**
     * Backing list shared with the adapter; it is cleared and appended in place, so the adapter
     * sees the changes once notifyDataSetChanged is called.
     */
    private List<GoodsRevivewsObject> commentLists = new ArrayList<GoodsRevivewsObject>();
    private CommentListAdapter adapter;

    @ViewById
    PullToRefreshScrollView pullToRefreshScrollView;

    /**
     * Next review page to request; it starts at 1, grows only after a non-empty page arrives, and
     * goes back to 1 on a comment event.
     */
    private int pageNum = 1;

    /**
     * This and the three paths below stay null until the detail reply supplies them.
     */
    private String phoneNumber;

    private String floorPlanPath;

    private String oriPhotoPath;

    private String buildingName;

    /**
     * Chooses whether a tap on the collect icon cancels or collects; the is-collected, collect and
     * cancel replies each set it.
     */
    private boolean isCollected;

    /**
     * The gallery thread keeps looping while this is true; onDestroy sets it false.
     */
    private boolean isLoop = true;

    private Handler handler;

    private List<RoomListObject> roomLists;

    /**
     * Number of rooms, used as the modulus that maps a pager position to a room index.
     */
    private int size;

    /**
     * This and operatorId come from the detail reply's shop and are passed on by the adviser's
     * order action.
     */
    private int shopId;

    private int operatorId;

    @ViewById
    LinearLayout layout_detail, layout_360;

    @AfterViews
    void initView() {
        layout_360.setVisibility(View.GONE);
        // Advisers get no comment or collect icons and a different order label, and only
        // non-advisers register with EventBus, so only they receive comment events.
        if (isAdviserLogin()) {
            imageView_comment.setVisibility(View.GONE);
            imageView_collect.setVisibility(View.GONE);
            textView_order.setText(getString(R.string.user_order));
        } else {
            EventBus.getDefault().register(this);
            textView_order.setText(getString(R.string.order_buy));
            // The collect state is queried only when a user id is present, because the request
            // carries that id.
            if (!TextUtils.isEmpty(getUserInfo().getId())) {
                queryIsCollected();
            }
        }
        // Created on the main thread, so runnables posted to it from the gallery thread run on the
        // UI thread.
        handler = new Handler();
        article_url = "http://www.home-store.example/product/" + id;
        textView_title.setText(R.string.good_detail);
        textView_price.setText(getString(R.string.yuan_sign) + price + getString(R.string.wan_yuan));
        TouchBackUtils.newInstance(this).addViewEnableOnTouchBack(layout_detail);
        adapter = new CommentListAdapter(this, commentLists);
        listView_comment.setAdapter(adapter);
        // Only pulling up at the end triggers a refresh, which loads the next review page; the
        // pull-down callback does nothing.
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
        // The two requests run independently, and onOkResponse handles each reply by its path in
        // whatever order they arrive.
        queryGoodsUp();
        queryGoodsRevivews();
        viewPager_gallery.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Wraps the pager position into a room index. For example, with size 3 and
                // position 4, 4 % 3 = 1, so the counter shows "2/3" and the text shows room 1's
                // name.
                textView_num_show.setText(position % size + 1 + "/" + size);
                textView_content.setText(roomLists.get(position % size).getName());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * EventBus delivers this on the main thread; after a comment is posted, the review list is
     * requested again from page 1, so the reply replaces the list.
     */
    public void onEventMainThread(EventGoodsIsComment isComment) {
        if (isComment != null && isComment.isCommented()) {
            pageNum = 1;
            queryGoodsRevivews();
        }
    }

    /**
     * Dispatches by view id; each case handles one view, and an id without a case does nothing.
     */
    @Click({2131493087, 2131493564, 2131493316, 2131493565, 2131493215, 2131493171, 2131493216, 2131493335, 2131493338})
    void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            case R.id.layout_material:
                MaterialsBalconyDetailActivity_.intent(this).goodsId(String.valueOf(id)).start();
                break;
            case R.id.layout_structure:
                // Does nothing until the detail reply has set a floor plan; the browser then opens
                // with the original photo first and the floor plan second.
                if (!TextUtils.isEmpty(floorPlanPath)) {
                    List<String> imgs = new ArrayList<String>();
                    imgs.add(oriPhotoPath);
                    imgs.add(floorPlanPath);
                    ImageBrowseObject imageBrowseObject = new ImageBrowseObject(null, imgs);
                    ImageBrowseActivity_.intent(this).imageBrowseObject(imageBrowseObject).start();
                }
                break;
            case R.id.textView_order:
                // Without a user id this goes to login. Advisers go to ordering with the shop and
                // operator ids from the detail reply, and other users pick a shop first.
                if (TextUtils.isEmpty(getUserInfo().getId())) {
                    IntentUtils.IntentLoginActivity(this);
                } else {
                    if (isAdviserLogin()) {
                        OrderProductActivity_.intent(this).id(String.valueOf(id)).shopId(String.valueOf(shopId)).operatorId(String.valueOf(operatorId)).start();
                    } else {
                        ShopListActivity_.intent(this).goodsId(String.valueOf(id)).start();
                    }
                }
                break;
            case R.id.imageView_collect:
                // Toggles according to isCollected; both requests show a loading indicator that
                // their reply dismisses.
                if (!TextUtils.isEmpty(getUserInfo().getId())) {
                    if (isCollected) {
                        cancleProduct();
                    } else
                        queryCollectGoods();
                } else {
                    IntentUtils.IntentLoginActivity(this);
                }
                break;
            case R.id.imageView_call:
                // phoneNumber is still null if the detail reply has not arrived yet.
                IntentUtils.IntentCall(this, phoneNumber);
                break;
            case R.id.imageView_comment:
                GoodsCommActivity_.intent(this).goodsId(String.valueOf(id)).buildingName(buildingName).start();
                break;
            case R.id.imageView_send:
                ShareUtils.getInstance(this).showPopWindow(layout_detail, article_url, article_title, article_content);
                break;
        }
    }

    /**
     * Each query posts through OkHttpUtils with this activity as the callback, and its path string
     * is the key onOkResponse switches on, so a path changed here must also change in that case
     * label.
     */
    private void queryGoodsUp() {
        GoodsUpRequest request = new GoodsUpRequest();
        request.setId(String.valueOf(id));
        OkHttpUtils.getInstance().post("goods/getGoodsDetail.html", request, GoodsDetailUpRes.class, this);
    }

    /**
     * Sends the current pageNum but does not advance it; only a non-empty reply does that.
     */
    private void queryGoodsRevivews() {
        GoodsCommentRequest request = new GoodsCommentRequest();
        request.setGoodsId(String.valueOf(id));
        request.setPageNum(String.valueOf(pageNum));
        OkHttpUtils.getInstance().post("goods/getGoodsReviews.html", request, GoodsDetailCommentRes.class, this);
    }

    /**
     * The reply's integer status is read in onOkResponse: 1 means collected and 2 means not
     * collected.
     */
    private void queryIsCollected() {
        GoodsIsCollectedRequest request = new GoodsIsCollectedRequest();
        request.setUserId(getUserInfo().getId());
        request.setCollectionContentId(String.valueOf(id));
        OkHttpUtils.getInstance().post("goods/isCollectProduct.html", request, StatusIntRes.class, this);
    }

    private void queryCollectGoods() {
        showLoading();
        GoodsCollectRequest request = new GoodsCollectRequest();
        request.setUserId(getUserInfo().getId());
        request.setCollectionContentId(String.valueOf(id));
        OkHttpUtils.getInstance().post("goods/collectProduct.html", request, StatusIntRes.class, this);
    }

    private void cancleProduct() {
        showLoading();
        GoodsCollectCancelRequest request = new GoodsCollectCancelRequest();
        request.setUserId(getUserInfo().getId());
        request.setCollectionContentId(String.valueOf(id));
        // Unlike collecting, this reply carries a boolean status.
        OkHttpUtils.getInstance().post("person/canelCollectProduct.html", request, StatusBooleanRes.class, this);
    }

    private void setViewPagerData(final List<RoomListObject> roomListObjects) {
        List<View> views = new ArrayList<View>();
        // The gallery counter and onPageSelected both depend on size being set here before the
        // pager gets its adapter.
        size = roomListObjects.size();
        textView_num_show.setText("1/" + size);
        // This reads the field roomLists, not the parameter, so it relies on onOkResponse
        // assigning the field before this call. An empty room list leaves the name blank.
        textView_content.setText(size > 0 ? roomLists.get(0).getName() : "");
        for (int i = 0; i < size; i++) {
            // Each tapped image captures its own index, so the browser opens at that room.
            final int finalI = i;
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            views.add(imageView);
            ImageLoader.getInstance().displayImage(roomListObjects.get(i).getPhoto2DPath(), imageView, getOptions());
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title and URL lists are built at tap time from every room, so the
                    // browser can swipe through all rooms with their names.
                    List<String> titles = new ArrayList<>();
                    List<String> imageUrls = new ArrayList<>();
                    for (RoomListObject room : roomListObjects) {
                        titles.add(room.getName());
                        imageUrls.add(room.getPhoto2DPath());
                    }
                    ImageBrowseObject imageBrowseObject = new ImageBrowseObject(titles, imageUrls);
                    ImageBrowseActivity_.intent(BalconyProductDetailActivity.this).imageBrowseObject(imageBrowseObject).index(finalI).start();
                }
            });

        }
        pagerAdapter = new ViewPagerAdapter(views);
        viewPager_gallery.setAdapter(pagerAdapter);
        // advance the gallery every 3 seconds until the activity is destroyed
        new Thread(new Runnable() {
            @Override
            public void run() {
                // After each 3-second sleep, posts to the main thread a step to the next item;
                // each call to this method starts its own thread.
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
        isLoop = false;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // The URL set on the response matches the path the request was posted to, which selects
        // how the reply is cast and used.
        switch (responseObject.getUrl()) {
            case "goods/getGoodsDetail.html":
                GoodsDetailUpRes goodsDetailUpRes = (GoodsDetailUpRes) responseObject;
                GoodsDetailUpResData goodsDetailUpResData = goodsDetailUpRes.getData();
                // Views and fields change only when the data, the building and the shop are all
                // present; otherwise the reply is ignored, though roomLists is already assigned
                // once a building exists.
                if (goodsDetailUpResData != null) {
                    GoodsBuilding goodsBuilding = goodsDetailUpResData.getGoodsBuilding();
                    if (goodsBuilding != null) {
                        roomLists = goodsDetailUpResData.getRoomList();
                        ShopObject shopObject = goodsDetailUpResData.getShop();
                        if (shopObject != null) {
                            shopId = shopObject.getId();
                            operatorId = shopObject.getOperatorId();
                            textView_good_name.setText(goodsBuilding.getName());
                            phoneNumber = shopObject.getPhone();
                            floorPlanPath = goodsBuilding.getFloorPlanPath();
                            oriPhotoPath = goodsBuilding.getOriPhotoPath();
                            buildingName = goodsBuilding.getBuildingName();
                            setViewPagerData(roomLists);
                        }
                    }
                }
                break;
            case "goods/isCollectProduct.html":
                StatusIntRes status = (StatusIntRes) responseObject;
                StatusIntResData data = status.getData();
                if (data != null) {
                    // Any status other than 1 or 2 leaves isCollected and the icon unchanged.
                    if (data.getStatus() == 1) {
                        isCollected = true;
                        imageView_collect.setImageResource(R.drawable.ic_collect_down);
                    } else if (data.getStatus() == 2) {
                        isCollected = false;
                        imageView_collect.setImageResource(R.drawable.ic_collect_up);
                    }
                }
                break;
            case "goods/collectProduct.html":
                // Dismissed first, so the loading indicator closes on every path, including null
                // data.
                dismissLoading();
                StatusIntRes statusIntRes = (StatusIntRes) responseObject;
                StatusIntResData statusIntResData = statusIntRes.getData();
                if (statusIntResData == null) {
                    break;
                }
                // Status 0 is a new collect and 1 means it was already collected; both mark the
                // item collected.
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
                    // A failed collect clears isCollected but leaves the icon as it was.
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
                // Null data or a false status both count as failure, and the collected state is
                // kept.
                if (statusBooleanResData != null && statusBooleanResData.isStatus()) {
                    isCollected = false;
                    imageView_collect.setImageResource(R.drawable.ic_collect_up);
                } else
                    ToastUtils.ToastMakeText(this, getString(R.string.cancel_collect_fail));
                break;
            case "goods/getGoodsReviews.html":
                // Called first, so the pull indicator resets even when the data is null or the
                // page is empty.
                pullToRefreshScrollView.onRefreshComplete();
                GoodsDetailCommentRes goodsDetailCommentRes = (GoodsDetailCommentRes) responseObject;
                GoodsDetailCommentResData goodsDetailCommentResData = goodsDetailCommentRes.getData();
                if (goodsDetailCommentResData != null) {
                    // The shown count is the server's total, not the size of the loaded list.
                    textView_comment_num.setText(getString(R.string.nice_comment) + "(" + goodsDetailCommentResData.getGoodsReviewCount() + ")");
                    List<GoodsRevivewsObject> ownerList = goodsDetailCommentResData.getGoodsReviewList();
                    // An empty page returns without advancing pageNum. On page 1 the list stays as
                    // it was; past page 1 a no-more toast is shown.
                    if (ListUtil.isEmpty(ownerList)) {
                        if (pageNum > 1)
                            ToastUtils.ToastMakeText(this, R.string.no_more_comment);
                        return;
                    }
                    // Page 1 replaces the list and later pages append. For example, pageNum 1
                    // clears, adds and becomes 2; a pull-up then requests page 2, appends it and
                    // moves to 3.
                    if (pageNum == 1)
                        commentLists.clear();
                    commentLists.addAll(ownerList);
                    adapter.notifyDataSetChanged();
                    pageNum++;
                }
                break;
        }
    }
}

/*
 * Shows one product, picked by the id extra: an auto-advancing gallery of its rooms, building and
 * shop details, and a paged list of reviews, with actions for ordering, collecting, calling,
 * viewing the map, sharing and opening media. Every request is posted through OkHttpUtils with
 * this activity as the callback, and onOkResponse routes each reply by its URL string, so those
 * strings must match the ones passed to post. The detail reply fills the fields that the click
 * handler reads later, such as shopId, operatorId, phoneNumber, url360, floorPlanPath and mp4Url.
 * initThread must build the gallery thread before setViewPagerData runs, and the thread stops once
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
import ralbevel.gjw.model.request.SuperShopRequest;
import ralbevel.gjw.model.request.SuperShopRes;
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
import ralbevel.gjw.views.owner.activitys.LookMapActivity_;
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

@EActivity(R.layout.activity_product_detail_2)
public class ProductDetailActivity extends ShareBaseActivity {
    @Extra
    int id;

    /**
     * Shown as it is, between the R.string.yuan_sign and R.string.wan_yuan texts; it stays "0"
     * when the launcher passes no price.
     */
    @Extra
    String price = "0";

    /**
     * Video address matched from the building's style name; the video row is made visible only
     * when this is non-empty.
     */
    private String mp4Url;
    /**
     * Filled from the building's effect path; a click on the 360 row does nothing while this is
     * empty.
     */
    private String url360;
    /**
     * shopId and operatorId come from the shop in the detail reply and go to the order screen as
     * strings; both stay 0 until that reply arrives.
     */
    private int shopId;
    private int operatorId;
    /**
     * Decides what the collect button does: true sends a cancel request and false sends a collect
     * request. Only the replies to the status, collect and cancel requests set it.
     */
    private boolean isCollected;

    @ViewById
    LinearLayout layout_detail;

    @ViewById
    LinearLayout layout_detail_mp4;

    @StringRes(R.string.share_product_title)
    String article_title;

    @StringRes(R.string.share_product_content)
    String article_content;

    /**
     * Built in initView from the product id and handed to the share popup.
     */
    private String article_url;

    @ViewById
    TextView textView_title;

    @ViewById
    TextView textView_price;

    @ViewById
    TextView textView_village;

    @ViewById
    TextView textView_good_name;

    @ViewById
    TextView textView_where;

    @ViewById
    TextView textView_4s_shop;

    @ViewById
    ViewPager viewPager_gallery;

    @ViewById
    TextView textView_num_show;

    @ViewById
    TextView textView_content;

    @ViewById
    TextView textView_comment_num;

    @ViewById
    ListView listView_comment;

    @ViewById
    ImageView imageView_collect;

    @ViewById
    ImageView imageView_comment;

    @ViewById
    TextView textView_order;

    private ViewPagerAdapter pagerAdapter;

    /**
     * Auto-scroll thread for the gallery; each queryGoodsUp call creates a new one, and
     * setViewPagerData starts it.
     */
    private Thread thread;
    /**
     * Created on the main thread in initView, so the runnables the gallery thread posts here run
     * where views may be changed.
     */
    private Handler handler;

    @ViewById
    PullToRefreshScrollView pullToRefreshScrollView;

    private CommentListAdapter adapter;

    /**
     * The same list object backs the comment adapter; review replies append to it, or replace its
     * contents for page 1.
     */
    private List<GoodsRevivewsObject> commentLists = new ArrayList<>();

    /**
     * Rooms from the detail reply; this is null until that reply arrives, which is why the
     * materials click checks it.
     */
    private List<RoomListObject> roomLists;
    /**
     * The next review page to request; it starts at 1 and advances only after a non-empty page has
     * been added.
     */
    private int pageNum = 1;

    /**
     * Loop condition of the gallery thread; onDestroy clears it, so the thread exits after its
     * current sleep.
     */
    private boolean isLoop = true;

    /**
     * Number of rooms, set in setViewPagerData and used to wrap pager positions.
     */
    private int size;

    private String phoneNumber;

    /**
     * oriPhotoPath and floorPlanPath come from the building; the structure click opens them in
     * that order, and only when floorPlanPath is set.
     */
    private String oriPhotoPath;

    private String floorPlanPath;

    private String buildingName;

    @AfterViews
    void initView() {
        // An adviser gets neither the collect nor the comment button and no EventBus registration.
        // Other users register for comment events and, if they have an id, ask whether this
        // product is collected.
        if (isAdviserLogin()) {
            //经纪人没有留言这个按钮
            imageView_comment.setVisibility(View.GONE);
            imageView_collect.setVisibility(View.GONE);
            textView_order.setText(getString(R.string.user_order));
        } else {
            EventBus.getDefault().register(this);
            if (!TextUtils.isEmpty(getUserInfo().getId())) {
                queryIsCollected();
            }
            textView_order.setText(getString(R.string.order_buy));
        }

        // This must exist before queryGoodsUp below, because the detail reply starts the gallery
        // thread, which posts to this handler.
        handler = new Handler();

        article_url = "http://www.homeshop.example/product/" + id;

        textView_title.setText(R.string.good_detail);

        textView_price.setText(getString(R.string.yuan_sign) + price + getString(R.string.wan_yuan));

        TouchBackUtils.newInstance(this).addViewEnableOnTouchBack(layout_detail);

        adapter = new CommentListAdapter(this, commentLists);

        listView_comment.setAdapter(adapter);

        // Only pulling from the end is enabled, so onPullDownToRefresh stays empty and each
        // pull-up loads the page held in pageNum.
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

        queryGoodsUp();

        queryGoodsRevivews();

        viewPager_gallery.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are wrapped by size so the counter stays within 1..size. With 3 rooms,
                // position 4 shows "2/3" and the name of the room at index 1.
                textView_num_show.setText((position % size + 1) + "/" + size);
                textView_content.setText(roomLists.get(position % size).getName());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Called on the main thread when an EventGoodsIsComment is posted. After a new comment,
     * pageNum is reset to 1 so the reply clears the list and reviews reload from the first page.
     */
    public void onEventMainThread(EventGoodsIsComment isComment) {
        if (isComment != null) {
            if (isComment.isCommented()) {
                //已经评论
                pageNum = 1;
                queryGoodsRevivews();
            }
        }
    }

    /**
     * Handles every clickable control. The materials, 360 and structure actions do nothing until
     * the detail reply has supplied their data; ordering and collecting send a user without an id
     * to the login screen first.
     */
    @Click({R.id.imageView_back, R.id.layout_material, R.id.layout_360, R.id.layout_structure, R.id.textView_order, R.id.imageView_collect, R.id.imageView_address, R.id.imageView_call, R.id.layout_detail_mp4, R.id.imageView_comment, R.id.imageView_send})
    void click(View view) {
        switch (view.getId()) {

            case R.id.imageView_back:
                finish();
                break;

            case R.id.layout_material:
                // Materials open only if the detail reply listed at least one room.
                if (roomLists != null && roomLists.size() > 0) {
                    MaterialsDetailActivity_.intent(this).goodsId(String.valueOf(id)).start();
                }
                break;

            case R.id.layout_360:
                if (!TextUtils.isEmpty(url360)) {
                    BaseWebActivity_.intent(this).url(url360).title(getString(R.string.virtual_reality)).start();
                }
                break;

            case R.id.layout_structure:
                if (!TextUtils.isEmpty(floorPlanPath)) {
                    // The browser gets the original photo first and the floor plan second, with no
                    // titles.
                    List<String> imgs = new ArrayList<>();
                    imgs.add(oriPhotoPath);
                    imgs.add(floorPlanPath);
                    ImageBrowseObject imageBrowseObject = new ImageBrowseObject(null, imgs);
                    ImageBrowseActivity_.intent(this).imageBrowseObject(imageBrowseObject).start();
                }
                break;
            case R.id.textView_order:
                if (TextUtils.isEmpty(getUserInfo().getId())) {
                    //需要登录
                    IntentUtils.IntentLoginActivity(this);
                } else {
                    // All three ids are passed as strings; shopId and operatorId are 0 if the
                    // detail reply had no shop.
                    OrderProductActivity_.intent(this).id(String.valueOf(id)).shopId(String.valueOf(shopId)).operatorId(String.valueOf(operatorId)).start();
                }
                break;
            case R.id.imageView_collect:
                if (!TextUtils.isEmpty(getUserInfo().getId())) {
                    // Sends the toggle request only; isCollected and the button image change when
                    // the matching reply comes back.
                    if (isCollected) {
                        //取消收藏
                        cancleProduct();
                    } else {
                        //收藏商品
                        queryCollectGoods();
                    }
                } else {
                    //需要登录
                    IntentUtils.IntentLoginActivity(this);
                }
                break;
            case R.id.imageView_call:
                //拨打电话
                IntentUtils.IntentCall(this, phoneNumber);
                break;
            case R.id.imageView_address:
                //查看地图
                getShopInfo(String.valueOf(shopId));
                break;
            case R.id.layout_detail_mp4:
                VideoActivity_.intent(this).url(mp4Url).isPlaying(true).start();
                break;
            case R.id.imageView_comment:
                //评论
                GoodsCommActivity_.intent(this).goodsId(String.valueOf(id)).buildingName(buildingName).start();
                break;
            case R.id.imageView_send:
                //分享
                ShareUtils.getInstance(this).showPopWindow(layout_detail, article_url, article_title, article_content);
                break;
        }
    }

    /**
     * Prepares a new gallery thread before asking for details, since setViewPagerData starts that
     * thread when the reply arrives.
     */
    private void queryGoodsUp() {
        initThread();
        GoodsUpRequest request = new GoodsUpRequest();
        request.setId(String.valueOf(id));
        OkHttpUtils.getInstance().post("goods/getGoodsDetail.html", request, GoodsDetailUpRes.class, this);
    }

    /**
     * Asks for the page held in pageNum; onOkResponse advances pageNum after it adds a non-empty
     * page.
     */
    private void queryGoodsRevivews() {
        GoodsCommentRequest request = new GoodsCommentRequest();
        request.setGoodsId(String.valueOf(id));
        request.setPageNum(String.valueOf(pageNum));
        OkHttpUtils.getInstance().post("goods/getGoodsReviews.html", request, GoodsDetailCommentRes.class, this);
    }

    /**
     * A reply status of 1 means collected and 2 means not collected; onOkResponse applies it.
     */
    private void queryIsCollected() {
        GoodsIsCollectedRequest request = new GoodsIsCollectedRequest();
        request.setUserId(getUserInfo().getId());
        request.setCollectionContentId(String.valueOf(id));
        OkHttpUtils.getInstance().post("goods/isCollectProduct.html", request, StatusIntRes.class, this);
    }

    /**
     * The loading view stays up until onOkResponse handles the collect reply.
     */
    private void queryCollectGoods() {
        showLoading();
        GoodsCollectRequest request = new GoodsCollectRequest();
        request.setUserId(getUserInfo().getId());
        request.setCollectionContentId(String.valueOf(id));
        OkHttpUtils.getInstance().post("goods/collectProduct.html", request, StatusIntRes.class, this);
    }

    /**
     * Shows the loading view; the cancel reply dismisses it and sets isCollected to false only on
     * success.
     */
    private void cancleProduct() {
        showLoading();
        GoodsCollectCancelRequest request = new GoodsCollectCancelRequest();
        request.setUserId(getUserInfo().getId());
        request.setCollectionContentId(String.valueOf(id));
        OkHttpUtils.getInstance().post("person/canelCollectProduct.html", request, StatusBooleanRes.class, this);
    }

    /**
     * The parameter hides the product id field, so the shop id passed in is what gets sent; the
     * loading view stays until the reply.
     */
    private void getShopInfo(String id) {
        showLoading();
        SuperShopRequest request = new SuperShopRequest();
        request.setId(id);
        OkHttpUtils.getInstance().post("person/getShopById.html", request, SuperShopRes.class, this);
    }

    /**
     * 设置viewpagerr数据
     */
    private void setViewPagerData(final List<RoomListObject> roomListObjects) {

        // Builds one center-cropped image page per room, loads each room's 2D photo into it, and
        // lets each page open the image browser over all rooms at that page's index. The counter
        // starts at "1/size", and the first room's name is shown only when there is at least one
        // room.
        final List<View> views = new ArrayList<>();

        size = roomListObjects.size();

        textView_num_show.setText("1/" + size);

        if (size > 0) {
            textView_content.setText(roomLists.get(0).getName());
        }

        for (int i = 0; i < size; i++) {
            final int finalI = i;
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            views.add(imageView);
            // ImageLoader loads the picture with the base options; the page view is added to the
            // list before the image has loaded.
            ImageLoader.getInstance().displayImage(roomListObjects.get(i).getPhoto2DPath(), imageView, getOptions());
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Titles and URLs are rebuilt from all rooms on each tap, so index finalI in
                    // the browser points at this page; on the third page finalI is 2.
                    List<String> titles = new ArrayList<String>();
                    List<String> imageUrls = new ArrayList<String>();
                    for (RoomListObject room : roomListObjects) {
                        titles.add(room.getName());
                        imageUrls.add(room.getPhoto2DPath());
                    }
                    ImageBrowseObject imageBrowseObject = new ImageBrowseObject(titles, imageUrls);
                    ImageBrowseActivity_.intent(ProductDetailActivity.this).imageBrowseObject(imageBrowseObject).index(finalI).start();
                }
            });
        }

        pagerAdapter = new ViewPagerAdapter(views);

        viewPager_gallery.setAdapter(pagerAdapter);

        // A Thread can be started only once; this check skips start while the thread is already
        // running.
        if (!thread.isAlive()) {
            thread.start();
        }
    }

    /**
     * Builds a thread but does not start it. Every 3 seconds the thread posts a one-page advance
     * through the main-thread handler until isLoop is cleared.
     */
    private void initThread() {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (isLoop) {
                    SystemClock.sleep(3000);
                    handler.sendEmptyMessage(0);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the main thread and moves one page forward from the pager's
                            // current page, so a manual swipe changes where the next step starts.
                            viewPager_gallery.setCurrentItem(viewPager_gallery.getCurrentItem() + 1);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the gallery loop; the thread may still finish one sleep before it sees the flag.
        isLoop = false;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Routes each successful reply by the URL it was posted to.
     */
    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "goods/getGoodsDetail.html":
                GoodsDetailUpRes goodsDetailUpRes = (GoodsDetailUpRes) responseObject;

                GoodsDetailUpResData goodsDetailUpResData = goodsDetailUpRes.getData();

                // Without a data block nothing on the page changes and the gallery thread is not
                // started.
                if (goodsDetailUpResData != null) {
                    // Stored before setViewPagerData is called, because that method reads the
                    // first room's name from this field as well as from its argument.
                    roomLists = goodsDetailUpResData.getRoomList();
                    //设置数据
                    setViewPagerData(roomLists);
                    GoodsBuilding goodsBuilding = goodsDetailUpResData.getGoodsBuilding();
                    if (goodsBuilding != null) {
                        String styleName = goodsBuilding.getStyleName();
                        // An empty match leaves the video row as it was.
                        mp4Url = Mp4MatchUtils.getInstance(this).getMp4Url(styleName);
                        if (!TextUtils.isEmpty(mp4Url)) {
                            layout_detail_mp4.setVisibility(View.VISIBLE);
                        }
                        textView_village.setText(goodsBuilding.getBuildingName());
                        textView_good_name.setText(goodsBuilding.getName());

                        url360 = goodsBuilding.getEffectPath();
                        floorPlanPath = goodsBuilding.getFloorPlanPath();
                        oriPhotoPath = goodsBuilding.getOriPhotoPath();
                        buildingName = goodsBuilding.getBuildingName();
                    }

                    ShopObject shopObject = goodsDetailUpResData.getShop();

                    // Without a shop, shopId and operatorId stay 0 and phoneNumber stays null, so
                    // the order, call and address actions use those values.
                    if (shopObject != null) {
                        shopId = shopObject.getId();
                        operatorId = shopObject.getOperatorId();
                        textView_4s_shop.setText(shopObject.getName());
                        textView_where.setText(shopObject.getAddress());
                        phoneNumber = shopObject.getPhone();
                    }
                }

                break;
            case "goods/isCollectProduct.html":
                StatusIntRes status = (StatusIntRes) responseObject;
                StatusIntResData data = status.getData();
                if (data != null) {
                    // Status values other than 1 and 2 leave both the flag and the button image
                    // unchanged.
                    if (data.getStatus() == 1) {
                        //已收藏
                        isCollected = true;
                        imageView_collect.setImageResource(R.drawable.ic_collect_down);
                    } else if (data.getStatus() == 2) {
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
                // Status 0 means a new collection and 1 an existing one, and both mark the product
                // as collected. Status 2 leaves it uncollected and does not change the button
                // image.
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
                        isCollected = false;
                        ToastUtils.ToastMakeText(this, R.string.collect_fail);
                        ToastUtils.ToastMakeText(this, R.string.real_collect);
                        break;
                }
                break;


            case "person/canelCollectProduct.html":
                dismissLoading();
                StatusBooleanRes statusBooleanRes = (StatusBooleanRes) responseObject;

                StatusBooleanResData statusBooleanResData = statusBooleanRes.getData();

                // A missing data block counts as a failed cancel, so isCollected stays true.
                if (statusBooleanResData != null && statusBooleanResData.isStatus()) {
                    //取消收藏成功
                    isCollected = false;
                    imageView_collect.setImageResource(R.drawable.ic_collect_up);
                } else {
                    ToastUtils.ToastMakeText(this, getString(R.string.cancel_collect_fail));
                }
                break;


            case "goods/getGoodsReviews.html":// 获取商品评论
                // Ends the pull-up animation on every reply, even one without data.
                pullToRefreshScrollView.onRefreshComplete();
                GoodsDetailCommentRes goodsDetailCommentRes = (GoodsDetailCommentRes) responseObject;
                GoodsDetailCommentResData goodsDetailCommentResData = goodsDetailCommentRes.getData();
                if (goodsDetailCommentResData != null) {
                    textView_comment_num.setText(getString(R.string.nice_comment) + "(" + goodsDetailCommentResData.getGoodsReviewCount() + ")");
                    List<GoodsRevivewsObject> ownerList = goodsDetailCommentResData.getGoodsReviewList();
                    // An empty page stops paging: pageNum does not advance, and the toast appears
                    // only after the first page. The return leaves onOkResponse at once.
                    if (ListUtil.isEmpty(ownerList)) {
                        if (pageNum > 1) {
                            ToastUtils.ToastMakeText(this, R.string.no_more_comment);
                        }
                        return;
                    }

                    // Page 1 replaces the list and later pages are appended. After page 1, pageNum
                    // becomes 2, and the next pull-up asks for page 2.
                    if (pageNum == 1) {
                        commentLists.clear();
                    }
                    commentLists.addAll(ownerList);
                    adapter.notifyDataSetChanged();
                    pageNum++;
                }
                break;

            case "person/getShopById.html":
                dismissLoading();
                // A return code of "404" is reported as a network error; otherwise the map opens
                // only when both the data and the shop are present.
                if (responseObject.getReturnCode().equals("404")) {
                    ToastUtils.ToastMakeText(this, "网络错误");
                } else {
                    SuperShopRes res = (SuperShopRes) responseObject;
                    SuperShopRes.SuperShopData superShopData = res.getData();
                    if (superShopData != null) {
                        SuperShopRes.SuperShopData.SuperShop shop = superShopData.getShop();
                        if (shop != null) {
                            LookMapActivity_.intent(this).latitude(shop.getLatitude()).longitude(shop.getLongitude()).start();
                        }
                    }
                }
                break;
        }
    }
}

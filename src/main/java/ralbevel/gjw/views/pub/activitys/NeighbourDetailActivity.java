/*
 * Shows one neighbourhood detail record inside a side menu drawer: a list of entries in pinned
 * sections under a collapsing header, plus a drawer list of label sections that jumps the main
 * list to a chosen section. onCreate wires up the views and sends the detail and label requests,
 * plus collect and support status requests for a logged-in user who is not an adviser. Every reply
 * arrives in onOkResponse and is routed by its request URL. The isCollect and isSupport flags hold
 * the last state the server confirmed: a click reads a flag to choose between an add and a delete
 * request, and each reply rewrites that flag and redraws its icon. The drawer and the main list
 * keep their selections in step through section indexes.
 */
package ralbevel.gjw.views.pub.activitys;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nostra13.universalimageloader.core.ImageLoader;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.NeighbourRequestUtils;
import ralbevel.gjw.model.response.NeigAddCollectResponse;
import ralbevel.gjw.model.response.NeigAddSupportResponse;
import ralbevel.gjw.model.response.NeigDelCollectResponse;
import ralbevel.gjw.model.response.NeigDelSupportResponse;
import ralbevel.gjw.model.response.NeigIsCollectResponse;
import ralbevel.gjw.model.response.NeigIsSupportResponse;
import ralbevel.gjw.model.response.NeigLeftData;
import ralbevel.gjw.model.response.NeigLeftDataLabelParent;
import ralbevel.gjw.model.response.NeigLeftResponse;
import ralbevel.gjw.model.response.NeigResData;
import ralbevel.gjw.model.response.NeigResDataNeighbour;
import ralbevel.gjw.model.response.NeigResponse;
import ralbevel.gjw.model.response.StatusBooleanResData;
import ralbevel.gjw.model.response.StatusIntResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.BackgroundUtils;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.pub.adapters.NeighbourAdapter;
import ralbevel.gjw.views.pub.adapters.NeighbourLeftAdapter;
import ralbevel.gjw.views.widgets.menudrawer.MenuDrawer;
import ralbevel.gjw.views.widgets.pinnedheaderlistview.PinnedHeaderListView;
import ralbevel.gjw.views.widgets.stikkyheader.StikkyHeaderBuilder;
import ralbevel.gjw.views.widgets.stikkyheader.animator.AnimatorBuilder;
import ralbevel.gjw.views.widgets.stikkyheader.animator.HeaderStikkyAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * 小区详情界面
 * <p/>
 * 收藏/取消收藏,支持/取消支持
 */
public class NeighbourDetailActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * 用户名
     */
    public static final String             USERNAME        = "USERNAME";
    /**
     * ID
     */
    public static final String             ID              = "ID";
    /**
     * 详情ID
     */
    String                                 infoId          = "0";
    /**
     * 用户ID
     */
    private String                         userId          = "0";
    /**
     * 用户名
     */
    String                                 userName;
    /**
     * 美图VIEW
     */
    ImageView                              imageView_move_header;
    /**
     * 背景图
     */
    RelativeLayout                         layout_move_head_container;
    /**
     * Main content list, split into sections; it reports the visible section so the drawer can
     * highlight the matching row.
     */
    PinnedHeaderListView                   pinnedHeaderListView;
    /**
     * Backing data for neighbourAdapter; in this class it is only ever appended to, never cleared.
     */
    private List<NeigResDataNeighbour>     lists;
    /**
     * Besides supplying rows, it maps a drawer row index to a main list position through
     * getPositionForSection.
     */
    private NeighbourAdapter               neighbourAdapter;
    /**
     * 用户头像
     */
    ImageView                              imageView_user_header;
    /**
     * 标题(用户名)
     */
    TextView                               textView_neig_title;
    /**
     * 小区名
     */
    private TextView                       textView_plot_name;
    /**
     * 价格 | 面积 | 户型 | 风格
     */
    TextView                               textView_price_area_soso;
    /**
     * 4S店
     */
    private TextView                       textView_4s_name;
    /**
     * 打开侧滑
     */
    ImageView                              imageView_open_left;
    /**
     * 收藏 取消收藏
     */
    ImageView                              imageView_product_detail_collect;
    /**
     * 支持/取消
     */
    ImageView                              imageView_neig_support;
    /**
     * 返回
     */
    private ImageView                      imageView_back;
    /**
     * Holds the whole activity layout as its content and the label list as its overlay menu; it is
     * created before any findViewById call.
     */
    private MenuDrawer                     mDrawer;
    /**
     * 小区 户型 面积 风格 的ListView
     */
    private ListView                       leftListView;
    /**
     * 小区 户型 面积 风格 的item
     */
    private List<NeigLeftDataLabelParent>  leftDataLists;
    /**
     * Drawer list adapter whose selected position is set both by drawer taps and by the main
     * list's section-change callback.
     */
    private NeighbourLeftAdapter           neighbourLeftAdapter;
    /**
     * 小区 户型 面积 风格 的LinearLayout
     */
    private View                           linearLayout;
    /**
     * 发表评论
     */
    ImageView                              imageView_neig_comment;
    /**
     * 是否收藏
     */
    private boolean                        isCollect;
    /**
     * 是否支持
     */
    private boolean                        isSupport;
    
    /**
     * Order matters here: initMenuDrawer must run first because it sets the content view that the
     * findViewById calls search, and it inflates the menu view that initLeft reads. initData must
     * come after the buttons are found, since an adviser login hides three of them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initMenuDrawer();
        // A missing extra sets infoId to null, replacing the "0" default, and that value is then
        // passed to every request below.
        infoId = getIntent().getStringExtra(ID);
        userName = getIntent().getStringExtra(USERNAME);
        pinnedHeaderListView = (PinnedHeaderListView) findViewById(R.id.pinnedHeaderListView);
        layout_move_head_container = (RelativeLayout) findViewById(R.id.layout_move_head_container);
        imageView_move_header = (ImageView) findViewById(R.id.imageView_move_header);
        imageView_user_header = (ImageView) findViewById(R.id.imageView_user_header);
        textView_neig_title = (TextView) findViewById(R.id.textView_neig_title);
        textView_price_area_soso = (TextView) findViewById(R.id.textView_price_area_soso);
        imageView_open_left = (ImageView) findViewById(R.id.imageView_open_left);
        imageView_product_detail_collect = (ImageView) findViewById(R.id.imageView_product_detail_collect);
        imageView_neig_support = (ImageView) findViewById(R.id.imageView_neig_support);
        imageView_back = (ImageView) findViewById(R.id.imageView_back);
        imageView_neig_comment = (ImageView) findViewById(R.id.imageView_neig_comment);
        
        // All five buttons share the one onClick switch below, which picks the action by view id.
        imageView_back.setOnClickListener(this);
        imageView_open_left.setOnClickListener(this);
        imageView_neig_comment.setOnClickListener(this);
        imageView_product_detail_collect.setOnClickListener(this);
        imageView_neig_support.setOnClickListener(this);
        
        initData();
        // The detail reply is handled later in onOkResponse, and the loading state shown next is
        // dismissed only in that detail case.
        NeighbourRequestUtils.queryList(infoId, this);
        showLoading();
        initLeft();
        queryLeft();
        
        // Translucent status and navigation bar flags exist only from KitKat on, so older versions
        // keep opaque bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        
        // Uses the same minimum header height as the sticky header builder below, so the list and
        // the collapsing header agree on where collapsing stops.
        pinnedHeaderListView.setMoveMinHeight(getResources().getDimension(R.dimen.neighbour_header_min_height));
        pinnedHeaderListView.setOnSectionChangeListener(new PinnedHeaderListView.OnPositionChangeListener()
        {
            @Override
            public void setOnChangePosition(int selectPosition)
            {
                // Keeps the drawer's highlighted row in step when scrolling the main list moves
                // into a new section.
                neighbourLeftAdapter.setSelectPosition(selectPosition);
            }
        });
        // The inflated view becomes a list header, so the building and shop name text views live
        // inside the list rather than in the activity layout; they are looked up here before the
        // header is added.
        LinearLayout inflate = (LinearLayout) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.header_neig_add_and_detail, null);
        textView_plot_name = (TextView) inflate.findViewById(R.id.textView_plot_name);
        textView_4s_name = (TextView) inflate.findViewById(R.id.textView_4s_name);
        
        // 头部悬停
        StikkyHeaderBuilder.stickTo(pinnedHeaderListView)
                .setHeader(layout_move_head_container)
                .minHeightHeader((int) getResources().getDimension(R.dimen.neighbour_header_min_height))
                .animator(new IconAnimator())
                .build();
        // Added before setAdapter, which ListView requires for header views on older platform
        // versions.
        pinnedHeaderListView.addHeaderView(inflate);
        lists = new ArrayList<>();
        neighbourAdapter = new NeighbourAdapter(this, lists);
        pinnedHeaderListView.setAdapter(neighbourAdapter);
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
        // Re-reads the user id on every return to the screen, for example after the login screen
        // opened from onClick, so later collect and support requests send the id getUserInfo
        // reports now.
        userId = getUserInfo().getId();
    }
    
    /**
     * 初始化数据
     */
    private void initData()
    {
        userId = getUserInfo().getId();
        // Advisers get no comment, collect or support buttons. Status queries are skipped for them
        // and for the default "0" id, which leaves both flags false and both icons as laid out.
        if (isAdviserLogin())
        {
            imageView_neig_comment.setVisibility(View.GONE);
            imageView_product_detail_collect.setVisibility(View.GONE);
            imageView_neig_support.setVisibility(View.GONE);
        }
        else if ("0".equals(userId) ==false)
        {
            // Both replies set the flags and icons in onOkResponse; until they arrive the flags
            // stay false, so an early tap sends an add request.
            NeighbourRequestUtils.queryIsCollect(infoId, userId, this);
            NeighbourRequestUtils.queryIsSupport(infoId, userId, this);
        }
    }
    
    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.imageView_back:
                finish();
                break;
            //发表评论
            case R.id.imageView_neig_comment:
                // Opens the comment screen, passing only the detail id.
                NeigCommentActivity_.intent(this).infoId(infoId).start();
                break;
            case R.id.imageView_product_detail_collect:
                // Login is checked against the current user info, but the request below sends the
                // userId field, which was last set in onResume or initData.
                if (TextUtils.isEmpty(getUserInfo().getId()))
                {
                    IntentUtils.IntentLoginActivity(this);
                }
                else
                {
                    // isCollect picks the direction: true sends a delete request, false an add
                    // request. The icon changes only when the reply arrives, not on the tap.
                    if (isCollect)
                    {
                        NeighbourRequestUtils.queryDelCollect(infoId, userId, this);
                    }
                    else
                    {
                        NeighbourRequestUtils.queryAddCollect(infoId, userId, this);
                    }
                }
                break;
            case R.id.imageView_neig_support:
                if (TextUtils.isEmpty(getUserInfo().getId()))
                {
                    IntentUtils.IntentLoginActivity(this);
                }
                else
                {
                    // Same add or delete choice as collect, driven by the last confirmed
                    // isSupport.
                    if (isSupport)
                    {
                        NeighbourRequestUtils.queryDelSupport(infoId, userId, this);
                    }
                    else
                    {
                        NeighbourRequestUtils.queryAddSupport(infoId, userId, this);
                    }
                }
                break;
            //侧滑打开
            case R.id.imageView_open_left:
                // Toggles with animation; the drawer state listener then slides this button down
                // or back.
                mDrawer.toggleMenu(true);
                break;
        }
    }
    
    /**
     * 初始化主布局
     */
    private void initMenuDrawer()
    {
        // OVERLAY type draws the menu over the content instead of pushing the content aside.
        mDrawer = MenuDrawer.attach(this, MenuDrawer.Type.OVERLAY);
        // The activity's layout goes into the drawer's content area, which is why onCreate calls
        // this before any findViewById.
        mDrawer.setContentView(R.layout.activity_neighbour_detail);
        mDrawer.setOnDrawerStateChangeListener(new MenuDrawer.OnDrawerStateChangeListener()
        {
            @Override
            public void onDrawerStateChange(int oldState, int newState)
            {
                if (newState == MenuDrawer.STATE_OPEN)
                {
                    // Animates from the button's current translation to px80, moving it down while
                    // the menu is open; in-between states such as opening or closing start no
                    // animation.
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageView_open_left, "translationY", getResources().getDimension(R.dimen.px80));
                    objectAnimator.start();
                }
                else if (newState == MenuDrawer.STATE_CLOSED)
                {
                    // Returns the button to its resting offset once the menu is fully closed.
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageView_open_left, "translationY", 0);
                    objectAnimator.start();
                }
            }
            
            @Override
            public void onDrawerSlide(float openRatio, int offsetPixels)
            {
                
            }
        });
        // Inflated without a parent; initLeft later looks up the drawer list inside this view, so
        // this must run first.
        linearLayout = LayoutInflater.from(this).inflate(R.layout.layout_neighbour_left, null);
        mDrawer.setMenuView(linearLayout);
        mDrawer.setDrawerIndicatorEnabled(true);
        mDrawer.setDropShadowEnabled(false);
        mDrawer.setDrawOverlay(false);
        mDrawer.setMinimumWidth((int) getResources().getDimension(R.dimen.px375));
    }
    
    /**
     * 初始化左边NavigationDrawer
     */
    private void initLeft()
    {
        leftListView = (ListView) linearLayout.findViewById(R.id.listView_neig_left);
        leftListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
            {
                // Highlights the tapped row, closes the drawer and scrolls the main list to the
                // first position of the section with the same index, so drawer rows and list
                // sections line up one to one by index.
                neighbourLeftAdapter.setSelectPosition(position);
                mDrawer.toggleMenu(true);
                int positionForSection = neighbourAdapter.getPositionForSection(position);
                pinnedHeaderListView.setSelection(positionForSection);
            }
        });
        leftDataLists = new ArrayList<>();
        neighbourLeftAdapter = new NeighbourLeftAdapter(this, leftDataLists);
        leftListView.setAdapter(neighbourLeftAdapter);
    }
    
    /**
     * 获取左边数据
     */
    private void queryLeft()
    {
        // The reply comes back as a NeigLeftResponse and is matched in onOkResponse by this same
        // relative URL.
        OkHttpUtils.getInstance().get("person/getLabelParent.html", NeigLeftResponse.class, this);
    }
    
    @Override
    public void onOkResponse(BaseResponse responseObject)
    {
        // Every reply shares this one callback, so the URL string is the only thing that tells
        // replies apart; a URL not listed here matches no case and is ignored.
        switch (responseObject.getUrl())
        {
            case "neighbour/getNeighbourDetail.html":
                // Called even when data is null, so every detail reply ends the loading state
                // started in onCreate.
                dismissLoading();
                NeigResponse neighbourDetailResponse = (NeigResponse) responseObject;
                NeigResData data = neighbourDetailResponse.getData();
                if (data != null)
                {
                    List<NeigResDataNeighbour> neighbourDetailResDataNeighboursList = data.getNeighbours();
                    if (neighbourDetailResDataNeighboursList != null && neighbourDetailResDataNeighboursList.size() > 0)
                    {
                        // Appended, not replaced: entries from a repeated reply would be added
                        // after the existing ones.
                        lists.addAll(neighbourDetailResDataNeighboursList);
                        neighbourAdapter.notifyDataSetChanged();
                    }
                    ImageLoader.getInstance().displayImage(data.getPhotoPath(), imageView_move_header, getOptions());
                    ImageLoader.getInstance().displayImage(data.getHeadPortrait(), imageView_user_header, getOptionsRound());
                    textView_neig_title.setText(userName);
                    // Built as price in units of ten thousand, area with the m2 unit string, then
                    // house type and style. For price 80 and area 120 it begins "￥80万  |  120"
                    // followed by the unit text. Null fields print as "null" under Java string
                    // concatenation.
                    textView_price_area_soso.setText("￥" + data.getDiscountPrice() + "万  |  " + data.getFloorArea() + getResources()
                            .getString(R.string.m2) + "  |  " + data.getHouseTypeName() + "  |  " + data.getStyleName());
                    // These two text views belong to the list header inflated in onCreate.
                    textView_plot_name.setText(data.getBuildingName());
                    textView_4s_name.setText(data.getShopName());
                }
                break;
            case "person/getLabelParent.html":
                NeigLeftResponse neigLeftResponse = (NeigLeftResponse) responseObject;
                NeigLeftData neigLeftData = neigLeftResponse.getData();
                if (neigLeftData != null)
                {
                    List<NeigLeftDataLabelParent> labelParent = neigLeftData.getLabelParent();
                    if (labelParent != null && labelParent.size() > 0)
                    {
                        // Drawer rows are appended in reply order, and their indexes are the
                        // section indexes used when a row is tapped.
                        leftDataLists.addAll(labelParent);
                        neighbourLeftAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case "neighbour/isMemberCollect.html":
                NeigIsCollectResponse neigIsCollectResponse = (NeigIsCollectResponse) responseObject;
                StatusBooleanResData data_collect = neigIsCollectResponse.getData();
                // A missing data object counts as not collected.
                if (data_collect != null && data_collect.isStatus())
                {
                    isCollect = true;
                }
                else
                {
                    isCollect = false;
                }
                setCollectIcon(isCollect);
                break;
            case "neighbour/addMemberCollect.html":
                NeigAddCollectResponse neigAddCollectResponse = (NeigAddCollectResponse) responseObject;
                if (neigAddCollectResponse.getData() != null)
                {
                    // Status 0 and 1 both leave the item collected, each with its own message, and
                    // 2 marks it not collected. Any other code, or null data, keeps the previous
                    // flag, and the icon is still redrawn from it.
                    switch (neigAddCollectResponse.getData().getStatus())
                    {
                        case 0:
                            ToastUtils.ToastMakeText(this, R.string.collect_success);
                            isCollect = true;
                            break;
                        case 1:
                            ToastUtils.ToastMakeText(this, R.string.real_collect);
                            isCollect = true;
                            break;
                        case 2:
                            ToastUtils.ToastMakeText(this, R.string.collect_fail);
                            isCollect = false;
                            break;
                    }
                }
                setCollectIcon(isCollect);
                break;
            case "neighbour/delMemberCollect.html":
                NeigDelCollectResponse neigDelCollectResponse = (NeigDelCollectResponse) responseObject;
                StatusBooleanResData data_delCollect = neigDelCollectResponse.getData();
                // Only an explicit true status clears the flag; null data or a false status shows
                // the failure message and keeps the item collected.
                if (data_delCollect != null && data_delCollect.isStatus())
                {
                    isCollect = false;
                }
                else
                {
                    ToastUtils.ToastMakeText(this, R.string.cancel_collect_fail);
                    isCollect = true;
                }
                setCollectIcon(isCollect);
                break;
            case "neighbour/isSupport.html":
                NeigIsSupportResponse neigIsSupportResponse = (NeigIsSupportResponse) responseObject;
                StatusBooleanResData dataIsSupport = neigIsSupportResponse.getData();
                // As with collect, missing data means not supported.
                if (dataIsSupport != null && dataIsSupport.isStatus())
                {
                    isSupport = true;
                }
                else
                {
                    isSupport = false;
                }
                setSupportIcon(isSupport);
                break;
            case "neighbour/addSupport.html":
                NeigAddSupportResponse neigAddSupportResponse = (NeigAddSupportResponse) responseObject;
                StatusIntResData dataAddSupport = neigAddSupportResponse.getData();
                if (dataAddSupport != null)
                {
                    // 0 is a silent success, 1 also ends supported but shows a message, and 2
                    // shows the failure message and ends unsupported; other codes keep the old
                    // flag.
                    switch (dataAddSupport.getStatus())
                    {
                        case 0:
                            isSupport = true;
                            break;
                        case 1:
                            isSupport = true;
                            ToastUtils.ToastMakeText(this, R.string.real_support);
                            break;
                        case 2:
                            isSupport = false;
                            ToastUtils.ToastMakeText(this, R.string.support_fail);
                            break;
                    }
                }
                setSupportIcon(isSupport);
                break;
            case "neighbour/delSupport.html":
                NeigDelSupportResponse neigDelSupportResponse = (NeigDelSupportResponse) responseObject;
                StatusBooleanResData dataDelSupport = neigDelSupportResponse.getData();
                // Null data changes nothing, although the icon below is still redrawn from the
                // unchanged flag.
                if (dataDelSupport != null)
                {
                    if (dataDelSupport.isStatus())
                    {
                        isSupport = false;
                        ToastUtils.ToastMakeText(this, R.string.cancel_support_success);
                    }
                    else
                    {
                        isSupport = true;
                        ToastUtils.ToastMakeText(this, R.string.cancel_support_fail);
                    }
                }
                setSupportIcon(isSupport);
                break;
        }
    }
    
    /**
     * 设置支持、取消支持icon
     *
     * @param isShow 是否支持
     */
    private void setSupportIcon(boolean isShow)
    {
        // The down drawable marks the supported state and the up drawable the unsupported one; it
        // is applied as the view background, not as its image.
        if (isShow)
        {
            BackgroundUtils.setBackground(this, imageView_neig_support, R.drawable.ic_neig_support_down);
        }
        else
        {
            BackgroundUtils.setBackground(this, imageView_neig_support, R.drawable.ic_neig_support_up);
        }
    }
    
    /**
     * 设置收藏、取消收藏icon
     *
     * @param isShow 是否收藏
     */
    private void setCollectIcon(boolean isShow)
    {
        // Mirrors setSupportIcon for the collect button, with down meaning collected.
        if (isShow)
        {
            BackgroundUtils.setBackground(this, imageView_product_detail_collect, R.drawable.ic_neig_collect_down);
        }
        else
        {
            BackgroundUtils.setBackground(this, imageView_product_detail_collect, R.drawable.ic_neig_collect_up);
        }
    }
    
    
    /**
     * 头部收起时让 layout_neig_detail_container 淡出
     */
    public class IconAnimator extends HeaderStikkyAnimator
    {
        @Override
        public AnimatorBuilder getAnimatorBuilder()
        {
            // Looks up the detail container inside the sticky header view, which is
            // layout_move_head_container as passed to the builder in onCreate.
            View viewToAnimate = getHeader().findViewById(R.id.layout_neig_detail_container);
            // Fade target of zero is passed to applyFade, so the container fades toward fully
            // transparent as the header collapses.
            float fade = 0.0f;
            AnimatorBuilder animatorBuilder = AnimatorBuilder.create().applyFade(viewToAnimate, fade);
            return animatorBuilder;
        }
    }
}

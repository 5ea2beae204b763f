/*
 * Shows the construction progress of one order as two linked pagers: a strip of label tabs on top
 * and, below, one WorkProgressFragment per label, plus a comment counter and a comment popup. init
 * requests the label list, and when onOkResponse receives it, initTopViewPager builds one tab view
 * per label and then calls initBottomViewPager, so both pagers share lableList's order and
 * indexes. Tab clicks and taps on the top strip call setResultList, which keeps the highlighted
 * tab, parentLableID/parentLableName and botmPagerIndex in step with the chosen page. The comment
 * count is refetched on every onResume and raised locally after a successful post from the popup.
 */
package ralbevel.gjw.views.pub.activitys;

import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.MyFragmentPagerAdapter;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.WorkProgCommAddRequest;
import ralbevel.gjw.model.request.WorkProgCommCountRequest;
import ralbevel.gjw.model.response.StatusBooleanRes;
import ralbevel.gjw.model.response.StatusBooleanResData;
import ralbevel.gjw.model.response.WorkProgCommCountRes;
import ralbevel.gjw.model.response.WorkProgCommCountResData;
import ralbevel.gjw.model.response.WorkProgTopRes;
import ralbevel.gjw.model.response.WorkProgTopResData;
import ralbevel.gjw.model.response.WorkProgTopResDataLable;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.DUtils;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.utils.VUtils;
import ralbevel.gjw.views.adviser.activitys.AddWorkProgressAdviserActivity_;
import ralbevel.gjw.views.widgets.NoScorllViewPager;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/**
 * Implements View.OnClickListener only for the popup's send button; every other click arrives
 * through the annotated click method.
 */
@EActivity(R.layout.p_activity_workprogress)
public class WorkProgressActivity extends BaseActivity implements View.OnClickListener {
    @ViewById
    RelativeLayout pager_layouttop;
    @ViewById
    TextView textView_title;
    @ViewById
    LinearLayout layout_more;
    @ViewById
    ViewPager view_pagertop;
    @ViewById
    NoScorllViewPager view_pager;
    public List<Fragment> fragmentList;
    /**
     * Order whose labels' logs, comment count and new comments are requested; it is handed to
     * every fragment and to the comment and add screens.
     */
    @Extra
    String orderID;
    /**
     * Only the value "1" makes layout_more visible; any other value, including null, leaves it as
     * the layout declares it.
     */
    @Extra
    String progressIndex;
    @ViewById(R.id.count)
    TextView tv_count;
    /**
     * Replaced wholesale by the label response, so its index i always matches top tab i, bottom
     * fragment i and the view tag "textView" + i.
     */
    private List<WorkProgTopResDataLable> lableList = new ArrayList<>();
    private EditText editText_content;
    private List<View> viewList;
    private View commentPopView;
    private TextView textView_send;
    private LayoutInflater inflater;
    private PopupWindow commentPopupWindow;
    /**
     * Index of the label last chosen through setResultList; horizontal swipes on the top strip do
     * not update it.
     */
    public int botmPagerIndex = 0;
    /**
     * Id and name of the selected label, sent to the add-progress screen; they start as the first
     * label's once the tabs are built.
     */
    private String parentLableID;
    private String parentLableName;
    private MyPagerAdapter topPagerAdapter;
    /**
     * Badge value, overwritten by each count response and incremented after each accepted comment.
     */
    private int commentCount = 0;




    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the badge picks up comments made while another screen was in
        // front.
        getHttpCommCountDate();
    }

    @AfterViews
    void init() {
        inflater = LayoutInflater.from(this);
        fragmentList = new ArrayList<>();
        viewList = new ArrayList<>();
        textView_title.setText(R.string.construct_info);
        if ("1".equals(progressIndex))//架构师添加按钮
        {
            layout_more.setVisibility(View.VISIBLE);
        }
        // The pagers are not built here; they wait for the label response handled in onOkResponse.
        getHttpTopDate();
    }

    private void initBottomViewPager() {
        // One fragment per label, each loading logs for its own label id within this order.
        for (int i = 0; i < lableList.size(); i++) {
            fragmentList.add(WorkProgressFragment_.builder()
                    .progressIndexID(lableList.get(i).getId())
                    .orderID(orderID)
                    .build());
        }
        // A limit equal to the page count keeps every fragment alive, so switching labels never
        // destroys and reloads a list.
        view_pager.setOffscreenPageLimit(fragmentList.size());
        view_pager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                view_pager.setCurrentItem(position);
            }
        });
    }

    private void initTopViewPager() {
        for (int i = 0;
             i < lableList.size();
             i++) {
            final int index = i;
            WorkProgTopResDataLable lable = lableList.get(i);
            // Inflated without a parent; MyPagerAdapter attaches it to the pager when the page is
            // instantiated.
            View viewRoot = inflater.inflate(R.layout
                    .item_o_workprogress_top, null);
            TextView textview = (TextView) viewRoot.findViewById(R.id.texteview);

            // The first label starts selected, both in its check flag and in the colours set here,
            // and also seeds parentLableID/parentLableName.
            if (i == 0) {
                lable.setChek(1);
                parentLableID = lable.getId();
                parentLableName = lable.getName();
                textview.setBackgroundResource(R.drawable.ic_round_top_pre);
                textview.setTextColor(getResources().getColor(R.color._34b177));
            } else {
                lable.setChek(0);
                textview.setTextColor(getResources().getColor(R.color._303030));
                textview.setBackgroundResource(R.drawable.ic_round_top);
            }
            textview.setText(lable.getName());
            // index is a final copy of the loop counter so each listener remembers its own
            // position.
            textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view_pager.setCurrentItem(index);
                    setResultList(index);
                }
            });
            viewList.add(viewRoot);
        }
        topPagerAdapter = new MyPagerAdapter();
        view_pagertop.setAdapter(topPagerAdapter);
        view_pagertop.setOffscreenPageLimit(viewList.size());
        // Handles taps and swipes on the whole top area itself; returning true consumes every
        // event.
        pager_layouttop.setOnTouchListener(new View.OnTouchListener() {
            private float startX, startY, offsetX, offsetY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int index = view_pagertop.getCurrentItem();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        startY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        offsetX = event.getX() - startX;
                        offsetY = event.getY() - startY;
                        int phoneWith = DUtils.getWith();
                        int pagerWith = getResources().getDimensionPixelSize(R.dimen.px270);

                        // A mostly horizontal gesture only moves the top pager one step; it does
                        // not change the bottom pager or the selected label.
                        if (Math.abs(offsetX) > Math.abs(offsetY)) {
                            if (offsetX > 0) {
                                view_pagertop.setCurrentItem(index == 0 ? index : index - 1);
                            } else {
                                view_pagertop.setCurrentItem(index + 1 > viewList.size() ? index : index + 1);
                            }

                        } else {
                            // A mostly vertical gesture, such as a tap, counts only when it starts
                            // inside the vertical band between px140 and px240.
                            if (startY > getResources().getDimensionPixelSize(R.dimen.px140) && startY < getResources().getDimensionPixelSize(R.dimen.px240)) {
                                // Left edge of the centred tab, e.g. a 1080 px screen with a 270
                                // px tab gives 405, so a tap between 135 and 405 picks the
                                // previous tab and one from 675 to 675 + px170 picks the next.
                                int itemX = (phoneWith - pagerWith) / 2;
                                if (startX < itemX && startX > itemX - pagerWith) {
                                    view_pagertop.setCurrentItem(index == 0 ? index : index - 1);
                                    view_pager.setCurrentItem(index == 0 ? index : index - 1);
                                    setResultList(index == 0 ? index : index - 1);
                                } else if (startX > itemX + pagerWith && startX < itemX + pagerWith + getResources().getDimensionPixelSize(R.dimen.px170)) {
                                    view_pagertop.setCurrentItem(index + 1 >= viewList.size() ? index : index + 1);
                                    view_pager.setCurrentItem(index + 1 >= viewList.size() ? index : index + 1);
                                    // Both pagers and the selection get the same index, clamped to
                                    // the first or last label.
                                    setResultList(index + 1 < viewList.size() ? index + 1 : index);
                                }
                            }
                        }
                        break;
                }
                return true;
            }
        });
        initBottomViewPager();
    }

    /**
     * One handler for all annotated views; the second editText_comments entry adds nothing.
     */
    @Click({R.id.layout_comments, R.id.imageView_back, R.id.layout_more,R.id.editText_comments,R.id.editText_comments})
    void click(View v) {
        switch (v.getId()) {
            case R.id.layout_comments:
                WorkCommentActivity_.intent(this).orderID(orderID).start();

                break;
            case R.id.imageView_back:
                finish();
                break;
            case R.id.layout_more:
                AddWorkProgressAdviserActivity_.intent(this)
                        .parentLableID(parentLableID)
                        .parentLableName(parentLableName)
                        .orderId(orderID)
                        .index(view_pagertop.getCurrentItem()).start();

                break;
            case R.id.editText_comments:
                // An empty user id means no one is signed in, so the login screen opens instead of
                // the popup.
                if (!TextUtils.isEmpty(getUserInfo().getId())) {
                    showCommentPopWindow();
                    // Must follow showCommentPopWindow, which is what assigns editText_content; on
                    // the first click it is null before that call.
                    VUtils.showHideSoftInput(editText_content, true);
                } else {
                    IntentUtils.IntentLoginActivity(this);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.textView_send:
                // Whitespace-only input is rejected with a toast; the popup stays open.
                if (TextUtils.isEmpty(editText_content.getText().toString().trim())) {
                    ToastUtils.ToastMakeText(this, R.string.comment_content_can_not_null);
                } else {
                    setHttpDate(editText_content.getText().toString().trim());
                    // The popup closes right after the request is queued, before any reply; the
                    // badge changes only in onOkResponse.
                    commentPopupWindow.dismiss();
                    editText_content.setText("");
                }
                break;
        }
    }

    public void showCommentPopWindow() {
        // The view and window are built once and reused on later clicks.
        if (commentPopView == null) {
            commentPopView = LayoutInflater.from(this).inflate(R.layout.popwindow_comment, null);
        }
        if (commentPopupWindow == null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; focusable true lets the edit field take
            // keyboard input.
            commentPopupWindow = new PopupWindow(commentPopView, -1, -2, true);
        }
        // Background and soft-input mode are set again on every show.
        commentPopupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_home_edittext));
        commentPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Anchored to the bottom of the screen, with view_pager used only for its window token.
        commentPopupWindow.showAtLocation((View) findViewById(R.id.view_pager), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        editText_content = (EditText) commentPopView.findViewById(R.id.editText_content);
        textView_send = (TextView) commentPopView.findViewById(R.id.textView_send);
        textView_send.setOnClickListener(this);
    }

    private void setHttpDate(String contentStr) {
        WorkProgCommAddRequest request = new WorkProgCommAddRequest();
        request.setOrderId(orderID);
        request.setUserId(getUserInfo().getId());
        request.setContent(contentStr);
        OkHttpUtils.getInstance().post("person/insertOrderReview.html", request, StatusBooleanRes.class, this);
    }

    /**
     * Marks one label as checked and restyles every tab, finding each through the tag
     * MyPagerAdapter set. This relies on every tab page being instantiated, which the offscreen
     * limit set in initTopViewPager provides.
     */
    private void setResultList(int position) {
        for (int i = 0; i < lableList.size(); i++) {
            if (i == position) {
                lableList.get(i).setChek(1);
                TextView textview = (TextView) view_pagertop.findViewWithTag("textView" + position);
                textview.setTextColor(getResources().getColor(R.color._34b177));
                textview.setBackgroundResource(R.drawable.ic_round_top_pre);
                parentLableID = lableList.get(i).getId();
                parentLableName = lableList.get(i).getName();

            } else {
                lableList.get(i).setChek(0);
                TextView textview = (TextView) view_pagertop.findViewWithTag("textView" + i);
                textview.setTextColor(getResources().getColor(R.color._303030));
                textview.setBackgroundResource(R.drawable.ic_round_top);
            }
        }
        botmPagerIndex = position;
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // Responses are told apart only by their request path.
        switch (responseObject.getUrl()) {
            case "person/getLabelParent.html":  //获取进度分类标签
                dismissLoading();
                WorkProgTopRes workProgTopRes = (WorkProgTopRes) responseObject;
                WorkProgTopResData workProgTopResData = workProgTopRes.getData();
                if (workProgTopResData != null) {
                    // The new list replaces the empty one from the field initializer;
                    // initTopViewPager then runs only when it holds at least one label.
                    lableList = workProgTopResData.getLabelParent();
                    if (lableList != null && lableList.size() > 0) {
                        initTopViewPager();
                    } else {
                        ToastUtils.ToastMakeText(this, R.string.no_data);
                    }
                } else {
                    ToastUtils.ToastMakeText(this, R.string.no_data);
                }
                break;
            case "person/getOrderReviewCount.html":  //获取讨论数量
                WorkProgCommCountRes workProgCommCountRes = (WorkProgCommCountRes) responseObject;
                WorkProgCommCountResData workProgCommCountResData = workProgCommCountRes.getData();
                if(workProgCommCountResData!=null){
                    commentCount=workProgCommCountResData.getReviewCount();
                }
                // Counts of 99 or more show the _99plus text, so 98 shows "98" and 99 or 150 show
                // that text.
                tv_count.setText(commentCount >= 99 ? getString(R.string._99plus) : (commentCount + ""));
                break;
            case "person/insertOrderReview.html":  //添加讨论
                StatusBooleanRes statusBooleanRes = (StatusBooleanRes) responseObject;
                StatusBooleanResData statusBooleanResData = statusBooleanRes.getData();
                if (statusBooleanResData != null) {
                    if (statusBooleanResData.isStatus()) {
                        // Raises the count locally instead of refetching it; the next onResume
                        // replaces it with the server value.
                        commentCount++;
                        tv_count.setText(commentCount >= 99 ? getString(R.string._99plus) : (commentCount + ""));
                    } else {
                        ToastUtils.ToastMakeText(this, R.string.comment_fail);
                    }
                }
                break;
        }
    }

    private void getHttpTopDate() {
        showLoading();
        OkHttpUtils.getInstance().get("person/getLabelParent.html", WorkProgTopRes.class, this);
    }

    public void getHttpCommCountDate() {
        WorkProgCommCountRequest request = new WorkProgCommCountRequest();
        request.setOrderId(orderID);
        OkHttpUtils.getInstance().post("person/getOrderReviewCount.html", request, WorkProgCommCountRes.class, this);
    }

    /**
     * Serves the tab views prebuilt in viewList; it creates no views of its own.
     */
    class MyPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            View viewRoot = viewList.get(position);
            TextView textView = (TextView) viewRoot.findViewById(R.id.texteview);
            String key = "textView" + position;
            // Tags the tab's text view so setResultList can find it by position.
            textView.setTag(key);
            // Adds the view at the pager's position index, matching its place in viewList.
            container.addView(viewRoot, position);

            return viewRoot;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}

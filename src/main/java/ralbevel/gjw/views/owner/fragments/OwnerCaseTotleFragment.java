/*
 * Shows case pictures in four tabs and lets a logged-in user collect or uncollect the case. init
 * builds four OwnerSuperShopDeatilFragment pages, each with a type, puts them in a pager adapter
 * and ties the tab strip to the pager. onResume asks the server for the collect state. A collect
 * tap then sends an add or a delete request, depending on isCllection. Replies come back through
 * onOkResponse, which routes them by URL and updates isCllection and the icon. isCllection is
 * shared state that the click handler reads and the replies write.
 */
package ralbevel.gjw.views.owner.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.request.IsCollectionRequest;
import ralbevel.gjw.model.response.StatusBooleanRes;
import ralbevel.gjw.model.response.StatusBooleanResData;
import ralbevel.gjw.model.response.StatusIntRes;
import ralbevel.gjw.model.response.StatusIntResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.owner.activitys.CaseEvaluateActivity_;
import ralbevel.gjw.views.widgets.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_tool_case_layout)
public class OwnerCaseTotleFragment extends BaseFragment {

    @ViewById
    ViewPager tool_case_viewPager;
    @ViewById
    ImageView imageView_deatil;
    /**
     * A value of 1 reveals the title_owner header. Any other value leaves it as the layout sets
     * it.
     */
    @FragmentArg
    int intValue;
    @ViewById
    ImageView imageView_collect;
    @ViewById
    PagerSlidingTabStrip pagerSlidingTabStrip;
    @ViewById
    LinearLayout title_owner;

    private MyPagerAdapter adapter;
    private List<Fragment> fragments;
    /**
     * Set to true once a non-empty user id is seen, in onResume or in click.
     */
    private boolean isLogin = false;//默认为未登录状态
    /**
     * Chooses whether a collect tap sends the add or the delete request. Only server replies
     * change it.
     */
    private boolean isCllection = false;//默认为未收藏状态

    @AfterViews
    void init() {
        if (intValue == 1) {
            title_owner.setVisibility(View.VISIBLE);
        }


        // The list order pairs with the title array: position 0 is type 3 (design), 1 is type 5
        // (effect), 2 is type 4 (construction) and 3 is type 6 (real).
        fragments = new ArrayList<>();
        fragments.add(OwnerSuperShopDeatilFragment_.builder().type(3).build());
        fragments.add(OwnerSuperShopDeatilFragment_.builder().type(5).build());
        fragments.add(OwnerSuperShopDeatilFragment_.builder().type(4).build());
        fragments.add(OwnerSuperShopDeatilFragment_.builder().type(6).build());


        // The child fragment manager is used because the pages are nested inside this fragment.
        adapter = new MyPagerAdapter(getChildFragmentManager(), fragments);
        tool_case_viewPager.setAdapter(adapter);

        // Converts 4dp to pixels for the current density, for example 8 at density 2.0, truncated
        // to an int.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        tool_case_viewPager.setPageMargin(pageMargin);
        pagerSlidingTabStrip.setViewPager(tool_case_viewPager);

    }

    /**
     * A logged-in user's collect state is read each time the screen shows, so a collect tap acts
     * on the server's state and no status query runs alongside it.
     */
    @Override
    public void onResume() {
        super.onResume();
        // With no user id no query is sent, and the collect icon stays as the layout draws it.
        if (!TextUtils.isEmpty(getUserInfo().getId())) {
            /**登录状态下判断是否是收藏状态*/
            queryIsCollection();
            // The query is only posted here; the reply arrives later through onOkResponse.
            isLogin = true;
        }
    }

    @Click({R.id.imageView_back, R.id.imageView_deatil, R.id.imageView_collect})
    void click(View v) {
        /**判断用户是否登录*/
        if (!TextUtils.isEmpty(getUserInfo().getId())) {
            isLogin = true;
        }
        switch (v.getId()) {
            case R.id.imageView_back:
                getActivity().finish();
                break;
            case R.id.imageView_deatil:
                // Opening the evaluation screen needs a login; otherwise the login screen opens.
                if (isLogin) {
                    CaseEvaluateActivity_.intent(getActivity()).start();
                } else {
                    IntentUtils.IntentLoginActivity(getActivity());
                }


                break;
            case R.id.imageView_collect:
                //收藏功能，用户登录后，进行收藏操作
                if (isLogin) {
                    //收藏或取消收藏
                    if (isCllection) {
                        cancelCollection();
                    } else {
                        isCollection();
                    }
                } else {
                    IntentUtils.IntentLoginActivity(getActivity());
                }
                break;
        }
    }


    /**
     * Serves the pages for the pager: position i returns fragment i and title i.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }
        /**
         * Titles are resolved when init builds the adapter, in the same order as the fragment
         * list.
         */
        private String[] title = {getString(R.string.design_draw), getString(R.string.effect_picture), getString(R
                .string.construct_picture), getString(R.string.real_picture)};

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }

        @Override
        public int getCount() {
            // The count comes from the title array. The fragment list also holds four entries, so
            // getItem stays in range.
            return title.length;
        }

        @Override
        public Fragment getItem(int position) {

            return fragments.get(position);
        }
    }


    /////////////////////////////////////////////收藏////////////////////////////////////////////
    /**
     * 获取 收藏状态
     */
    private void queryIsCollection() {
        // Each reply to these three requests dismisses loading in onOkResponse, whatever the
        // result.
        showLoading();
        IsCollectionRequest request = new IsCollectionRequest();
        request.setUserId(getUserInfo().getId());
        request.setCollectionContentId("1");
        // The reply class passed here must match the cast that onOkResponse makes for this URL.
        OkHttpUtils.getInstance().post("case/isMemberCollect.html", request, StatusBooleanRes.class, this);
    }

    /**
     * 收藏
     */
    private void isCollection() {

        showLoading();
        IsCollectionRequest request = new IsCollectionRequest();
        request.setUserId(getUserInfo().getId());
        request.setCollectionContentId("1");

        // Adding returns an int status code, so it is parsed as StatusIntRes, unlike the other two
        // requests.
        OkHttpUtils.getInstance().post("case/addMemberCollect.html", request, StatusIntRes.class, this);
    }


    /**
     * 取消收藏
     */
    private void cancelCollection() {
        showLoading();
        IsCollectionRequest request = new IsCollectionRequest();
        request.setUserId(getUserInfo().getId());
        request.setCollectionContentId("1");
        // Deleting returns a boolean status, so it is parsed as StatusBooleanRes.
        OkHttpUtils.getInstance().post("case/delMemberCollect.html", request, StatusBooleanRes.class, this);
    }


    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // Loading is dismissed for every URL, before the return code is checked.
        super.onOkResponse(responseObject);
        dismissLoading();
        switch (responseObject.getUrl()) {
            case "case/isMemberCollect.html"://查询收藏状态
                // On a failure toast isCllection and the icon stay unchanged.
                if (responseObject.getReturnCode().equals("404")) {
                    ToastUtils.ToastMakeText(getActivity(), "网络错误");
                    return;
                }
                StatusBooleanRes res = (StatusBooleanRes) responseObject;
                // A reply without its data part leaves the state and the icon as they were.
                if (res.getData() == null) {
                    break;
                }
                // The server's value overwrites the local state. The "down" icon marks collected
                // and the "up" icon marks not collected.
                isCllection = res.getData().isStatus();
                if (isCllection) {
                    imageView_collect.setImageResource(R.drawable.ic_collect_down);
                } else {
                    imageView_collect.setImageResource(R.drawable.ic_collect_up);
                }
                break;
            case "case/addMemberCollect.html"://收藏
                if (responseObject.getReturnCode().equals("404")) {
                    ToastUtils.ToastMakeText(getActivity(), "网络错误");
                    return;
                }
                StatusIntRes statusIntRes = (StatusIntRes) responseObject;
                StatusIntResData statusIntResData = statusIntRes.getData();
                if (statusIntResData == null) {
                    break;
                }
                // Only status 0 changes the local state to collected. Statuses 1 and 2 only show a
                // message, and any other value does nothing.
                switch (statusIntResData.getStatus()) {
                    case 0://0表示收藏成功
                        ToastUtils.ToastMakeText(getActivity(), R.string.collect_success);
                        imageView_collect.setImageResource(R.drawable.ic_collect_down);
                        isCllection = true;
                        break;
                    case 1://1表示已经收藏
                        ToastUtils.ToastMakeText(getActivity(), R.string.real_collect);
                        break;
                    case 2://2表示收藏失败
                        ToastUtils.ToastMakeText(getActivity(), R.string.collect_fail);

                        break;


                }
                break;

            case "case/delMemberCollect.html"://取消收藏
                if (responseObject.getReturnCode().equals("404")) {
                    ToastUtils.ToastMakeText(getActivity(), "网络错误");
                    return;
                }
                StatusBooleanRes cancelRes = (StatusBooleanRes) responseObject;
                StatusBooleanResData statusBooleanResData = cancelRes.getData();
                // A missing data part or a false status shows the failure toast and keeps the
                // collected state and its icon.
                if (statusBooleanResData != null && statusBooleanResData.isStatus()) {
                    imageView_collect.setImageResource(R.drawable.ic_collect_up);
                    isCllection = false;
                } else {

                    ToastUtils.ToastMakeText(getActivity(), R.string.cancel_collect_fail);
                }
                break;


        }
    }

}

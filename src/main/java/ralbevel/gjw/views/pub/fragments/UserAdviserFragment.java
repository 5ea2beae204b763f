/*
 * Shows the signed-in user's name and avatar and routes the user centre's entries to owner or
 * adviser screens. onCreateView inflates and injects the layout once and keeps it across view
 * recreations. onResume rereads the name, avatar and login type from SpUtils each time the
 * fragment comes back, and it sets isOwner. mainClick, bound to six ids by @OnClick, reads isOwner
 * to pick the activity to start, so role-dependent clicks rely on onResume having run.
 */
package ralbevel.gjw.views.pub.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.utils.ImageLoaderUtils;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.views.adviser.activitys.CollectionAdviserActivity;
import ralbevel.gjw.views.adviser.activitys.OrderListsAdviserActivity;
import ralbevel.gjw.views.adviser.activitys.PotentialUserAdviserActivity;
import ralbevel.gjw.views.adviser.activitys.ServiseAdviserAvtivity;
import ralbevel.gjw.views.adviser.activitys.SettingAdviserActivity;
import ralbevel.gjw.views.owner.activitys.CollectionOwnerSortActivity;
import ralbevel.gjw.views.owner.activitys.OrderListOwnerActivity;
import ralbevel.gjw.views.owner.activitys.SettingOwnerActivity;
import ralbevel.gjw.views.pub.activitys.UserInfoActivity;

/**
 * 功能介绍：(用户中心，业主与顾问共用)
 */
public class UserAdviserFragment extends BaseFragment {

    private View containerView;

    @ViewInject(R.id.photo_img)
    private ImageView photo_img;//头像
    @ViewInject(R.id.textView_adviserName)
    private TextView textView_adviserName;//名称
    private DisplayImageOptions options;//头像加载圆形
    @ViewInject(R.id.textView_order_name)
    private TextView textView_order_name;//记录订单名称
    @ViewInject(R.id.layout_adviser_views)
    private LinearLayout layout_adviser_views;
    @ViewInject(R.id.server_ly)
    private LinearLayout layout_server_ly;

    /**
     * Starts true, so before the first onResume every role-dependent click opens the owner screen.
     */
    private boolean isOwner = true;
    private String realName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached in containerView, so injection and initView run once per
        // fragment instance, not once per onCreateView call.
        if (containerView == null) {
            containerView = inflater.inflate(R.layout.fragment_a_user, container, false);
            ViewUtils.inject(this, containerView);
            initView();
        }
        // A reused view may still be attached to the parent from an earlier pass. Detaching it
        // first avoids the IllegalStateException Android throws when a child that already has a
        // parent is added.
        ViewGroup viewGroup = (ViewGroup) containerView.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(containerView);
        }
        return containerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stored values are reread on each resume so changes made in other screens appear on
        // return. The default covers a missing key, and the check below also covers a stored empty
        // string: a stored "" shows the default nickname too.
        realName = SpUtils.getParam(getActivity(), "realName", getResources().getString(R.string.default_nickname)).toString();
        if (TextUtils.isEmpty(realName)) {
            textView_adviserName.setText(getResources().getString(R.string.default_nickname));
        } else {
            textView_adviserName.setText(realName);
        }

        // options was set in initView, which has already run because onCreateView precedes
        // onResume.
        ImageLoader.getInstance().displayImage(SpUtils.getParam(getActivity(), "headPortrait", "").toString(), photo_img, options);

        // A stored value of 1 marks an adviser. Any other value, including the default 0 when
        // nothing is stored, is treated as owner, and the adviser-only sections are hidden.
        if ((Integer) SpUtils.getParam(getActivity(), "TYPE_LOGIN", 0) == 1) {
            isOwner = false;
            layout_adviser_views.setVisibility(View.VISIBLE);
            layout_server_ly.setVisibility(View.VISIBLE);
            textView_order_name.setText("订单管理");
        } else {
            isOwner = true;
            layout_adviser_views.setVisibility(View.GONE);
            layout_server_ly.setVisibility(View.GONE);
            textView_order_name.setText("订单");
        }


    }

    private void initView() {
        realName = SpUtils.getParam(getActivity(), "realName", "").toString();

        // Built once here, before onResume first uses it for the avatar.
        options = ImageLoaderUtils.getDisplayImageOption8888(R.drawable.cache_pic_circle);

    }

    /**
     * These ids are wired to this method by ViewUtils.inject in onCreateView, so clicks reach it
     * only after that call.
     */
    @OnClick({R.id.user_info, R.id.order_ly, R.id.users_ly, R.id.save_ly, R.id.server_ly, R.id.setting_ly})
    public void mainClick(View v) {

        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.user_info://用户资料
                intent.setClass(getActivity(), UserInfoActivity.class);
                break;
            case R.id.order_ly://订单
                // Orders, collections and settings each have an owner screen and an adviser
                // screen, chosen by isOwner as last set in onResume.
                if (isOwner) {
                    intent.setClass(getActivity(), OrderListOwnerActivity.class);
                } else {
                    intent.setClass(getActivity(), OrderListsAdviserActivity.class);
                }
                break;
            case R.id.users_ly://顾问潜在用户
                if (!isOwner) {
                    intent.setClass(getActivity(), PotentialUserAdviserActivity.class);
                }
                break;
            case R.id.save_ly://收藏记录
                if (isOwner) {
                    intent.setClass(getActivity(), CollectionOwnerSortActivity.class);
                } else {
                    intent.setClass(getActivity(), CollectionAdviserActivity.class);
                }
                break;
            case R.id.server_ly://服务记录
                // server_ly is set to GONE for owners in onResume, so only advisers can tap it and
                // reach this branch.
                if (!isOwner) {
                    intent.setClass(getActivity(), ServiseAdviserAvtivity.class);
                }
                break;
            case R.id.setting_ly://设置
                if (isOwner) {
                    intent.setClass(getActivity(), SettingOwnerActivity.class);
                } else {
                    intent.setClass(getActivity(), SettingAdviserActivity.class);
                }
                break;
        }
        startActivity(intent);
    }

}

/*
 * Fills a user page first from locally stored values and then from the presenter, and routes taps
 * to other screens. onViewReady shows the cached avatar and the nickname or mobile, then asks the
 * presenter to complete the load. The presenter reports back through the show methods of the view
 * contract. Event bus subscribers update the avatar and name after edits, reload after login and
 * refresh the red point on a push. The order entry asks the presenter for a count, which decides
 * between a single order's detail and the order list. Every show method checks its view for null,
 * so a call that arrives while the field is null does nothing.
 */
package ralbevel.gjw.module.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.base.ui.BaseFragment;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.module.eventbus.LoginSuccess;
import ralbevel.gjw.module.eventbus.RedPushEvent;
import ralbevel.gjw.module.eventbus.UserInfoUpdateHead;
import ralbevel.gjw.module.eventbus.UserInfoUpdateNickName;
import ralbevel.gjw.module.user.myCart.MyCartListActivity;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailActivity_Builder;
import ralbevel.gjw.module.user.myOrder.list.MyOrderListNewActivity;
import ralbevel.gjw.module.user.notification.MessageCenterActivity;
import ralbevel.gjw.module.user.setting.MySetupActivity;
import ralbevel.gjw.module.user.userInfo.MyInfoDetailActivity;
import ralbevel.gjw.utils.SPUtils;
import ralbevel.gjw.utils.ShareUtils;

import org.greenrobot.eventbus.Subscribe;

/**
 * The old "me" tab: avatar and name, the user's order and carts, the message centre with its red
 * point, sharing and settings.
 */
public class MainMyFragment extends BaseFragment<MainMyFragmentPresenter> implements MainMyFragmentContract.View {
    @BindView(R.id.ivImageHead)
    ImageView ivImageHead;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.ivRedPoint)
    ImageView ivRedPoint;

    /**
     * All six ids share one handler dispatched by view id.
     */
    @OnClick({R.id.rlUserInfo, R.id.llItemDecorateOrder, R.id.llItemCart, R.id.llShare, R.id.llMsgCenter, R.id.llsetUp})
    void click(View v) {
        switch (v.getId()) {
            case R.id.rlUserInfo:
                UMUtils.onEvent("Account_Settings");
                startActivity(new Intent(getActivity(), MyInfoDetailActivity.class));
                break;
            case R.id.llMsgCenter:
                startActivity(new Intent(getActivity(), MessageCenterActivity.class));
                break;
            case R.id.llItemDecorateOrder:
                UMUtils.onEvent("order");
                // Opens no screen here; the presenter's answer arrives in showOrderCount, which
                // picks where to go.
                presenter.loadOrderCount();
                break;
            case R.id.llItemCart:
                startActivity(new Intent(getActivity(), MyCartListActivity.class));
                break;
            case R.id.llShare:
                // Builds a share dialog with a fixed title, description and link and shows it at
                // once.
                ShareUtils.create(getActivity(), "安居-互联网整体家装开创者", "整体家装服务，含硬装、软装、电器、设备，拎包入住。平方计价，一口价，零增项。全国百家4S店，为您提供一对一专业服务，全程无忧！", "http://a.app.qq.com/o/simple.jsp?pkgname=ralbevel.gjw").show();
                break;
            case R.id.llsetUp:
                UMUtils.onEvent("sitting");
                startActivity(new Intent(getActivity(), MySetupActivity.class));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_my;
    }

    @Override
    public View getStateTargetView() {
        return tvMobile;
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        // What was stored at the last log in shows at once; the presenter then asks the server.
        refreshUserInfo();
        presenter.complete();
    }

    protected void refreshUserInfo() {
        showAvatar(SPUtils.getString2("avatar_head"));
        // The nickname takes priority. The mobile number shows only when the stored nickname is
        // null or empty.
        if (TextUtils.isEmpty(SPUtils.getString2("nickName"))) {
            showMobile(SPUtils.getString2("mobile"));
        } else {
            showNickName(SPUtils.getString2("nickName"));
        }
    }

    @Override
    public void showAvatar(String avatar) {
        if (ivImageHead != null) {
            // The stored value is turned into a full URL by OSSPathUtils before loading, and the
            // head icon shows while it loads.
            GlideApp.with(this).load(OSSPathUtils.getFullPath(avatar)).placeholder(getResources().getDrawable(R.mipmap.ic_head)).into(ivImageHead);
        }
    }

    @Override
    public void showNickName(String nickName) {
        if (tvMobile != null) {
            tvMobile.setText(nickName);
        }
    }

    @Override
    public void showMobile(String mobile) {
        if (tvMobile != null) {
            tvMobile.setText(mobile);
        }
    }

    @Override
    public void showRedPoint(Long redPoint) {
        if (ivRedPoint != null) {
            // Any count above zero shows the dot, and zero hides it.
            ivRedPoint.setVisibility(redPoint > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showOrderCount(OrderCountData orderCountData) {
        // Only exactly one order with a non-zero id opens that order's detail directly. Number 1
        // with id 0, or number 2, goes to the order list.
        if (orderCountData.getNumber() == 1 && orderCountData.getOrderId() != 0) {
            OrderProjectDetailActivity_Builder.newBuilder(getActivity())
                    .setOrderId(orderCountData.getOrderId())
                    .start();
        } else {
            startActivity(new Intent(getActivity(), MyOrderListNewActivity.class));
        }
    }

    @Subscribe
    public void onEvent(LoginSuccess event) {
        // Only a successful login makes the presenter reload; a failed login event is ignored.
        if (event != null && event.isSuccess()) {
            presenter.onLoginSuccess();
        }
    }

    @Subscribe
    public void onEvent(UserInfoUpdateHead event) {
        if (event != null) {
            showAvatar(event.getHeaderUrl());
        }
    }

    @Subscribe
    public void onEvent(UserInfoUpdateNickName event) {
        if (event != null) {
            showNickName(event.getNickname());
        }
    }

    @Subscribe
    public void event(RedPushEvent redPointMsgEvent) {
        if (redPointMsgEvent != null)
            presenter.loadRedPoint();
    }

    @Override
    public void onResume() {
        super.onResume();
        UMUtils.onEvent("Personal_center");
        // Red point is refreshed on every resume, not only on the first load.
        presenter.loadRedPoint();
    }
}

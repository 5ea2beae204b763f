package ralbevel.gjw.app.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.DaggerFragmentComponent;
import ralbevel.gjw.app.di.module.MainMyModule;
import ralbevel.gjw.app.eventbus.LoginSuccess;
import ralbevel.gjw.app.eventbus.RedPushEvent;
import ralbevel.gjw.app.eventbus.UserInfoUpdateHead;
import ralbevel.gjw.app.eventbus.UserInfoUpdateNickName;
import ralbevel.gjw.app.mvp.contract.MyContract;
import ralbevel.gjw.app.mvp.presenter.MyPresenter;
import ralbevel.gjw.app.mvp.entity.OrderCountData;
import ralbevel.gjw.app.ui.activity.BaseWebActivity_Builder;
import ralbevel.gjw.app.ui.activity.MessageCenterActivity;
import ralbevel.gjw.app.ui.activity.MyCartListActivity;
import ralbevel.gjw.app.ui.activity.MyInfoDetailActivity;
import ralbevel.gjw.app.ui.activity.MyKnowledgeActivity;
import ralbevel.gjw.app.ui.activity.MyOrderListNewActivity;
import ralbevel.gjw.app.ui.activity.MySetupActivity;
import ralbevel.gjw.app.ui.activity.OrderProjectDetailActivity_Builder;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.AnalyticsUtils;
import ralbevel.gjw.utils.CityUtils;
import ralbevel.gjw.utils.ImageLoader;
import ralbevel.gjw.utils.ShareUtils;

public class MainMyFragment extends LazyFragment<MyPresenter> implements MyContract.MyView {
    @BindView(R.id.ivImageHead)
    ImageView ivImageHead;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.ivRedPoint)
    ImageView ivRedPoint;


    /**
     * All eight ids share one handler dispatched by view id; an id missing here just does nothing
     * on click.
     */
    @OnClick({R.id.rlUserInfo, R.id.llItemDecorateOrder, R.id.llItemCart, R.id.llShare, R.id.llGoujiabao, R.id.llItemKnowledge, R.id.llMsgCenter, R.id.llsetUp})
    void click(View v) {
        switch (v.getId()) {
            case R.id.rlUserInfo:
                AnalyticsUtils.onEvent("Account_Settings");
                startActivity(new Intent(getActivity(), MyInfoDetailActivity.class));
                break;
            case R.id.llMsgCenter:
                startActivity(new Intent(getActivity(), MessageCenterActivity.class));
                break;
            case R.id.llItemDecorateOrder:
                AnalyticsUtils.onEvent("order");
                // Navigation happens later in showOrderCount, once the order count arrives.
                presenter.loadOrderCount();
                break;
            case R.id.llItemCart:
                startActivity(new Intent(getActivity(), MyCartListActivity.class));
                break;
            case R.id.llGoujiabao:
                BaseWebActivity_Builder.newBuilder(getContext())
                        .url("http://phoneapi.homeservice.example/butlerCard/list?userId=" + CityUtils.getUserId())
                        .start();
                break;
            case R.id.llItemKnowledge:
                startActivity(new Intent(getActivity(), MyKnowledgeActivity.class));
                break;
            case R.id.llShare:
                ShareUtils.create(getActivity(), "安居-互联网整体家装开创者", "整体家装服务，含硬装、软装、电器、设备，拎包入住。平方计价，一口价，零增项。全国百家4S店，为您提供一对一专业服务，全程无忧！", "http://a.app.qq.com/o/simple.jsp?pkgname=ralbevel.gjw").show();
                break;
            case R.id.llsetUp:
                AnalyticsUtils.onEvent("sitting");

                startActivity(new Intent(getActivity(), MySetupActivity.class));
                break;
        }
    }

    /**
     * 初始化
     */
    @Override
    public void inject(AppComponent appComponent) {
        DaggerFragmentComponent
                .builder()
                .appComponent(appComponent)
                .mainMyModule(new MainMyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onLazyLoad() {
        // Registered here, not in onCreate, so events arrive only after the first visible load;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        refreshUserInfo();

        // Guarded because the presenter may not be injected yet when visibility fires early.
        if (presenter != null) {
            presenter.loadUserInfo();
        }
    }

    protected void refreshUserInfo() {
        showAvatar(CityUtils.getString("avatar_head"));
        // The nickname wins over the mobile number; the mobile number is shown only when no
        // nickname is stored.
        if (TextUtils.isEmpty(CityUtils.getString("nickName"))) {
            showMobile(CityUtils.getString("mobile"));
        } else {
            showNickName(CityUtils.getString("nickName"));
        }
    }

    @Override
    public View getContentView() {
        // Returns null so the base class inflates getLayoutId() instead.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_my;
    }

    @Override
    public void showAvatar(String avatar) {
        // Views may be null if called before binding or after unbind, so each show method checks
        // first.
        if (ivImageHead != null) {
            ImageLoader.loadAvatar(avatar, ivImageHead);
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
            // redPoint is a Long, so a null value throws here on unboxing.
            ivRedPoint.setVisibility(redPoint > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showOrderCount(OrderCountData orderCountData) {
        // Exactly one order with a real id opens it directly; any other count opens the order
        // list.
        if (orderCountData.getNumber() == 1 && orderCountData.getOrderId() != 0) {
            OrderProjectDetailActivity_Builder.newBuilder(getActivity())
                    .orderId(orderCountData.getOrderId())
                    .start();
        } else {
            Intent intent = new Intent(getActivity(), MyOrderListNewActivity.class);
            startActivity(intent);
        }
    }

    @Subscribe
    public void onEvent(LoginSuccess event) {
        if (event != null && event.isSuccess()) {
            presenter.onLoginSuccess();
        }
    }

    @Subscribe
    public void onEvent(UserInfoUpdateHead event) {
        if (event != null) {
            // Not null-checked like showAvatar, so this relies on the view still being bound.
            ImageLoader.loadAvatar(event.getHeaderUrl(), ivImageHead);
        }
    }

    @Subscribe
    public void onEvent(UserInfoUpdateNickName event) {
        if (event != null) {
            showNickName(event.getNickname());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering a fragment that never became visible depends on EventBus accepting an
        // unregistered subscriber.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtils.onEvent("Personal_center");
        // Red point is refreshed on every resume, not only on the first lazy load.
        presenter.loadRedPoint();
    }

    @Subscribe
    public void event(RedPushEvent redPointMsgEvent) {
        if (redPointMsgEvent != null)
            presenter.loadRedPoint();
    }
}

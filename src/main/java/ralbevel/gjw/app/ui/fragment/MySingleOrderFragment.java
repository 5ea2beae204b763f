/*
 * Shows the single-order screen: a fixed list of order items and a button panel that animates
 * between a collapsed and an expanded scene. initViews sets the home-page label from a stored
 * flag, creates both scenes, enters the collapsed one, fills the list and binds the collapsed
 * views. Every scene change replaces sceneRoot's children, so each toggle calls bindDefaultViews
 * or bindExpandedViews to look the views up again and reattach listeners. isDefaultScene records
 * which scene is showing. onResume keeps currentOrderId in step with the stored "current_order_id"
 * value.
 */
package ralbevel.gjw.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.transition.ChangeBounds;
import android.support.transition.Scene;
import android.support.transition.TransitionManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.gjbaselib.utils.DensityUtils;
import com.ralbevel.gjbaselib.utils.StringUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.MySingleOrderComponent;
import ralbevel.gjw.app.di.module.MySingleOrderModule;
import ralbevel.gjw.app.adapter.SingleOrderAdapter;
import ralbevel.gjw.app.mvp.contract.MySingleOrderContract;
import ralbevel.gjw.app.mvp.presenter.MySingleOrderPresenter;
import ralbevel.gjw.app.mvp.presenter.OrderServiceDialog;
import ralbevel.gjw.app.mvp.entity.SingleOrderMultipleItem;
import ralbevel.gjw.module.user.notification.MessageCenterActivity;
import ralbevel.gjw.module.user.userInfo.MyInfoDetailActivity;
import ralbevel.gjw.app.ui.activity.MySetupSuggestActivity;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.AppStoreLauncher;
import ralbevel.gjw.utils.CityUtils;
import ralbevel.gjw.views.widgets.ShadowView4;
import ralbevel.gjw.views.widgets.ShadowView5;

import java.util.ArrayList;
import java.util.List;

public class MySingleOrderFragment extends BaseFragment<MySingleOrderPresenter> implements MySingleOrderContract.View {
    /**
     * Both scenes are built once in initViews over sceneRoot; entering one inflates its layout
     * afresh, so view fields must be re-read after each change.
     */
    Scene collapsedScene;//默认布局Scene
    Scene expandedScene;//展开布局Scene
    /**
     * Exists only in the expanded layout, so it is looked up in bindExpandedViews alone.
     */
    View gradientView;//展开布局中点击后切回默认布局的view
    ShadowView4 allBtnsShadow;
    ShadowView5 coupleBackShadow;
    ShadowView5 serviceShadow;
    TextView coupleBackRemark;
    TextView serviceRemark;

    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.tvSetIndexPage)
    TextView tvSetIndexPage;



    @BindView(R.id.sceneRoot)
    FrameLayout sceneRoot;
    /**
     * True while the collapsed scene is showing. Each click listener flips it before going to the
     * other scene.
     */
    boolean isDefaultScene = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_single_order;
    }

    @Override
    public void bindData(AppComponent appComponent) {
        MySingleOrderComponent
                .builder()
                .appComponent(appComponent)
                .mySingleOrderModule(new MySingleOrderModule(this))
                .build().inject(this);
    }

    @Override
    public View getContentView() {
        return rv_list;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // Label and flag must agree. A stored true shows 取消设为首页 and false shows 设为首页, matching
        // what the click handler writes.
        tvSetIndexPage.setText(((boolean)CityUtils.getBoolean("isShowOrderIndexPage"))? "取消设为首页":"设为首页");
        collapsedScene = Scene.getSceneForLayout(sceneRoot, R.layout.scene_animations_order1, getViewContext());
        expandedScene = Scene.getSceneForLayout(sceneRoot, R.layout.scene_animations_order2, getViewContext());
        // The collapsed scene must be entered before bindDefaultViews, because its views only
        // exist inside sceneRoot after this call.
        TransitionManager.go(collapsedScene);
        rv_list.setLayoutManager(new LinearLayoutManager(getViewContext()));
        // A hard-coded list, not loaded through the presenter. The four two-argument items all
        // pass 0 together with a status label, and the others pass only a number.
        List<SingleOrderMultipleItem> list = new ArrayList<>();
        list.add(new SingleOrderMultipleItem(1));
        list.add(new SingleOrderMultipleItem(0, "待处理"));
        list.add(new SingleOrderMultipleItem(2));
        list.add(new SingleOrderMultipleItem(2));
        list.add(new SingleOrderMultipleItem(7));
        list.add(new SingleOrderMultipleItem(0, "进行中"));
        list.add(new SingleOrderMultipleItem(3));
        list.add(new SingleOrderMultipleItem(0, "已完成"));
        list.add(new SingleOrderMultipleItem(4));
        list.add(new SingleOrderMultipleItem(0, "未开始"));
        list.add(new SingleOrderMultipleItem(5));
        list.add(new SingleOrderMultipleItem(6));
        SingleOrderAdapter adapter = new SingleOrderAdapter(list);
        rv_list.setAdapter(adapter);

        bindDefaultViews();

    }

    /**
     * 绑定默认View及点击事件
     */
    private void bindDefaultViews() {
        allBtnsShadow = (ShadowView4) sceneRoot.findViewById(R.id.shawOrderAllbtns);
        coupleBackShadow = (ShadowView5) sceneRoot.findViewById(R.id.shawOrderCoupleBack);
        serviceShadow = (ShadowView5) sceneRoot.findViewById(R.id.shawOrderService);
        coupleBackRemark = (TextView) sceneRoot.findViewById(R.id.tvRemarkCoupleBack);
        serviceRemark = (TextView) sceneRoot.findViewById(R.id.tvRemarkService);

        // The padding is given in dp and converted to pixels, then set again after each scene
        // change, since the newly inflated views do not keep the old values.
        allBtnsShadow.setPadding(DensityUtils.dp2px(16.0F), DensityUtils.dp2px(8.0F), DensityUtils.dp2px(16.0F), DensityUtils.dp2px(24.0F));
        coupleBackShadow.setPadding(DensityUtils.dp2px(4.0F), DensityUtils.dp2px(2.0F),DensityUtils.dp2px(4.0F), DensityUtils.dp2px(6.0F));
        serviceShadow.setPadding(DensityUtils.dp2px(4.0F), DensityUtils.dp2px(2.0F), DensityUtils.dp2px(4.0F), DensityUtils.dp2px(6.0F));

        // In the collapsed scene only this view gets a listener; the feedback and service views
        // are clickable only after expanding.
        allBtnsShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starting collapsed, a click sets the flag to false, animates to the expanded
                // scene with ChangeBounds and rebinds its views; the next click reverses this.
                if (isDefaultScene) {
                    isDefaultScene = false;
                    TransitionManager.go(expandedScene, new ChangeBounds());
                    bindExpandedViews();
                } else {
                    isDefaultScene = true;
                    TransitionManager.go(collapsedScene, new ChangeBounds());
                    bindDefaultViews();
                }
            }
        });

    }

    /**
     * 绑定展开后的View及点击事件
     */
    private void bindExpandedViews() {
        // Same lookups as the collapsed binding plus gradientView; the earlier references point at
        // views that the transition has removed.
        allBtnsShadow = (ShadowView4) sceneRoot.findViewById(R.id.shawOrderAllbtns);
        coupleBackShadow = (ShadowView5) sceneRoot.findViewById(R.id.shawOrderCoupleBack);
        serviceShadow = (ShadowView5) sceneRoot.findViewById(R.id.shawOrderService);
        coupleBackRemark = (TextView) sceneRoot.findViewById(R.id.tvRemarkCoupleBack);
        serviceRemark = (TextView) sceneRoot.findViewById(R.id.tvRemarkService);
        gradientView = sceneRoot.findViewById(R.id.vGradient1);

        allBtnsShadow.setPadding(DensityUtils.dp2px(16.0F), DensityUtils.dp2px(8.0F), DensityUtils.dp2px(16.0F), DensityUtils.dp2px(24.0F));
        coupleBackShadow.setPadding(DensityUtils.dp2px(4.0F), DensityUtils.dp2px(2.0F), DensityUtils.dp2px(4.0F), DensityUtils.dp2px(6.0F));
        serviceShadow.setPadding(DensityUtils.dp2px(4.0F), DensityUtils.dp2px(2.0F), DensityUtils.dp2px(4.0F), DensityUtils.dp2px(6.0F));

        // Same toggle as in bindDefaultViews. Either binder can be reached from either scene, so
        // both must reattach it.
        allBtnsShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDefaultScene) {
                    isDefaultScene = false;
                    TransitionManager.go(expandedScene, new ChangeBounds());
                    bindExpandedViews();
                } else {
                    isDefaultScene = true;
                    TransitionManager.go(collapsedScene, new ChangeBounds());
                    bindDefaultViews();
                }
            }
        });

        // Opens the suggestion screen without changing scene, so the panel stays expanded on
        // return.
        coupleBackShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().startActivity(new Intent(getActivity(), MySetupSuggestActivity.class));
            }
        });

        serviceShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog reports back through its listener. On success, the returned
                // description is passed to AppStoreLauncher.contactService; on error, a retry
                // toast is shown.
                new OrderServiceDialog(getActivity())
                        .show(MySingleOrderFragment.this, new OrderServiceDialog.OrderServiceListener() {
                            @Override
                            public void onSuccess(String des) {
                                AppStoreLauncher.contactService(getActivity(), des);
                            }

                            @Override
                            public void onError() {
                                MySingleOrderFragment.this.showToast("数据错误，请点击重试");
                            }
                        });
            }
        });

        // Tapping the gradient area always collapses the panel: it sets the flag to true, returns
        // to the collapsed scene and rebinds.
        gradientView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isDefaultScene = true;
                TransitionManager.go(collapsedScene, new ChangeBounds());
                bindDefaultViews();
            }
        });
    }
    /**
     * These views are bound through Butter Knife outside sceneRoot's scenes, so scene changes do
     * not detach them.
     */
    @OnClick({R.id.tvMsg, R.id.ivPersonCenter, R.id.tvSetIndexPage})
    void click(View v) {
        switch (v.getId()) {
            case R.id.tvSetIndexPage:
                // Flips the stored flag and updates the label together, keeping both consistent
                // with how initViews set the label.
                if ((boolean)CityUtils.getBoolean("isShowOrderIndexPage")){
                    CityUtils.put("isShowOrderIndexPage",false);
                    tvSetIndexPage.setText("设为首页");
                }else{
                    CityUtils.put("isShowOrderIndexPage",true);
                    tvSetIndexPage.setText("取消设为首页");
                }
                break;
            case R.id.ivPersonCenter:
                startActivity(new Intent(getActivity(), MyInfoDetailActivity.class));
                break;
            case R.id.tvMsg:
                startActivity(new Intent(getActivity(), MessageCenterActivity.class));
                break;
        }
    }

    /**
     * Holds the last non-empty value read from the stored "current_order_id".
     */
    String currentOrderId;
    @Override
    public void onResume() {
        super.onResume();
        // With no id yet, a stored non-empty value is adopted. With an id already held, it is
        // replaced only by a different non-empty value. For example, holding A: a stored empty
        // value keeps A, and a stored B gives B.
        if (StringUtils.isEmpty(currentOrderId)){
            if (!StringUtils.isEmpty(CityUtils.getString("current_order_id"))){
                currentOrderId =CityUtils.getString("current_order_id");
            }
        }else{
            if (!currentOrderId.equals(CityUtils.getString("current_order_id"))){
                if (!StringUtils.isEmpty(CityUtils.getString("current_order_id"))){
                    currentOrderId =CityUtils.getString("current_order_id");
                }
            }

        }

    }
}

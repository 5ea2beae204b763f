/*
 * Screen where the user enters a phone number. It greets the user with the wxNickName extra, and
 * the next button asks BindPhonePresenter to check the number, which the presenter reads back
 * through getPhone and getUnionid. From initViews until onDestroy the activity is subscribed on
 * the default EventBus, and it closes when a BindPhoneSuccess event arrives.
 */
package ralbevel.gjw.app.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.ActivityComponentBuilder;
import ralbevel.gjw.app.di.module.ActivityModule3;
import ralbevel.gjw.app.eventbus.BindPhoneSuccess;
import ralbevel.gjw.app.mvp.contract.BindPhoneContract.BindPhoneView;
import ralbevel.gjw.app.mvp.presenter.BindPhonePresenter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.AnalyticsUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 输入手机号界面
 */
public class BindPhone1Activity extends BaseActivity<BindPhonePresenter> implements BindPhoneView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.tv_bind_phone_name)
    TextView tv_bind_phone_name;

    @Extra
    String wxNickName;
    @Extra
    String unionid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone1;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects the presenter through a component built with an ActivityModule3 that wraps this
        // activity.
        ActivityComponentBuilder.builder().appComponent(appComponent).activityModule3(new ActivityModule3(this)).build().inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroy; the event handler below receives nothing without
        // it.
        EventBus.getDefault().register(this);
        initBackToolbar(toolbar);
        setToolbarTitle(toolbar, "关联手机号");


        // A missing wxNickName extra shows as the text null after the greeting.
        tv_bind_phone_name.setText("Hi，" + wxNickName);

    }

    @Subscribe
    public void event(BindPhoneSuccess bindPhoneSuccess) {
        // Any non-null event closes this screen.
        if (bindPhoneSuccess != null) {
            finish();
        }
    }

    @OnClick({R.id.btn_next})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // The analytics event is logged before the presenter checks the number.
                AnalyticsUtils.onEvent("next_step_bind_phone");
                presenter.checkPhone();
                break;
        }
    }

    @Override
    public String getPhone() {
        // Trimmed, so leading and trailing spaces never reach the check.
        return edt_phone.getText().toString().trim();
    }

    @Override
    public String getUnionid() {
        return unionid;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View getLoadingTargetView() {
        return null;
    }
}

/*
 * First step of linking a phone number. The screen greets the user by the nickName extra, and the
 * next button asks the presenter to send an SMS code. The presenter reads the phone and unionId
 * back through the View contract and shows loading as the next button's loading state. The
 * activity finishes when a BindPhoneSuccess event arrives.
 */
package ralbevel.gjw.module.account.bindPhone.step1;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.customview.statusbutton.StatusButton;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.eventbus.BindPhoneSuccess;

import org.greenrobot.eventbus.Subscribe;

public class BindPhone1Activity extends BaseActivity<BindPhone1ActivityPresenter> implements BindPhone1ActivityContract.View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_bind_phone_name)
    TextView tv_bind_phone_name;
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.btn_next)
    StatusButton btn_next;

    /**
     * Filled from the wxNickName extra by BindPhone1Activity_Builder. If the launcher omits it,
     * the field stays null and the greeting reads Hi，null.
     */
    @Extra
    String nickName;

    /**
     * Filled from the unionid extra and handed back through getUnionId, so step two receives it.
     */
    @Extra
    String unionId;

    @Override
    public void onViewReady(Bundle rootView) {
        setupBackNavigation(toolbar);
        setToolbarTitle(toolbar, "关联手机号");
        tv_bind_phone_name.setText("Hi，" + nickName);
    }


    /**
     * Any non-null BindPhoneSuccess closes this step as well.
     */
    @Subscribe
    public void event(BindPhoneSuccess success) {
        if (success != null) {
            finish();
        }
    }



    @Override
    public View getStateTargetView() {
        return null;
    }

    /**
     * msg is ignored; loading is shown only by the next button.
     */
    @Override
    public void showLoading2(String msg) {
        btn_next.startLoading();
    }

    @Override
    public void hideLoading() {
        btn_next.stopLoading();
    }

    @OnClick({R.id.btn_next})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                UMUtils.onEvent("next_step_bind_phone");
                // Validation and the request both happen in the presenter, which reads the number
                // back through getPhone.
                presenter.submitPhone();
                break;

        }
    }

    @Override
    public String getPhone() {
        return edt_phone.getText().toString().trim();
    }

    @Override
    public String getUnionId() {
        return unionId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone1;
    }

}

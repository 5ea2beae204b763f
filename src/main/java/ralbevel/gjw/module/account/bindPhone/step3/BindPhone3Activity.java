/*
 * Password step of a phone-binding flow. It receives a phone number and a union id as intent
 * extras, shows a password field and a complete button, and passes the button click to the
 * presenter. The presenter reads the inputs back through the getters here and drives the button's
 * spinner through showLoading2 and hideLoading. Other classes fill the bound views and the extras
 * before onViewReady runs.
 */
package ralbevel.gjw.module.account.bindPhone.step3;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.customview.statusbutton.StatusButton;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;

public class BindPhone3Activity extends BaseActivity<BindPhone3ActivityPresenter> implements BindPhone3ActivityContract.View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_pwd)
    EditText edt_pwd;
    @BindView(R.id.btn_complete)
    StatusButton btn_complete;
    /**
     * Set from the "phone" extra by BindPhone3Activity_Builder.injectExtras, and stays null if
     * that extra is absent.
     */
    @Extra
    String phone;
    @Extra
    String unionId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone3;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        setToolbarTitle(toolbar, "关联手机号");
    }

    @Override
    public View getStateTargetView() {
        return null;
    }

    @OnClick(R.id.btn_complete)
    public void click(View view) {
        // The listener is attached only to btn_complete, so this check passes on every click. The
        // analytics event is logged before any validation, so it fires even when the presenter
        // rejects the password.
        if (view.getId() == R.id.btn_complete) {
            UMUtils.onEvent("Complete_registration");

            presenter.submit();
        }
    }

    @Override
    public void showLoading2(String msg) {
        btn_complete.startLoading();
    }

    @Override
    public void hideLoading() {
        btn_complete.stopLoading();
    }

    @Override
    public String getPassword() {
        // Surrounding whitespace is trimmed, so a password made only of spaces reads as empty and
        // the presenter rejects it.
        return edt_pwd.getText().toString().trim();
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getUnionId() {
        return unionId;
    }
}

/*
 * Last step of linking a phone number: the user enters a password, and tapping complete asks the
 * presenter to bind the phone. The phone and unionId values arrive as intent extras through
 * BindPhone3Activity_Builder. The password, phone and unionId are read through the BindPhone3View
 * contract getters. The screen sets no status view of its own.
 */
package ralbevel.gjw.app.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.BindPhone3ComponentBuilder;
import ralbevel.gjw.app.di.module.BindPhone3Module;
import ralbevel.gjw.app.mvp.contract.BindPhone3Contract;
import ralbevel.gjw.app.mvp.presenter.BindPhone3Presenter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.AnalyticsUtils;

public class BindPhone3Activity extends BaseActivity<BindPhone3Presenter> implements BindPhone3Contract.BindPhone3View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.edt_pwd)
    EditText edt_pwd;

    @BindView(R.id.btn_complete)
    Button btn_complete;

    /**
     * Filled from the extras "phone" and "unionid". Each stays null if its key is missing from the
     * intent.
     */
    @Extra
    String phone;
    @Extra
    String unionId;
    @Override
    public void setupComponent(AppComponent appComponent) {
        BindPhone3ComponentBuilder.builder()
                .appComponent(appComponent)
                .bindPhone3Module(new BindPhone3Module(this))
                .build()
                .inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initBackToolbar(toolbar);
        setToolbarTitle(toolbar, "关联手机号");
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @OnClick(R.id.btn_complete)
    public void click(View view){
        // Only the complete button is bound to this handler, but the id check keeps any other view
        // from starting the bind.
        if(view.getId() == R.id.btn_complete){

            AnalyticsUtils.trackEvent("Complete_registration");
            // Starts the bind request through the presenter.
            presenter.bindPhone();
        }


    }

    @Override
    public String getPassword() {
        // Leading and trailing spaces are dropped, so "  abc1 " gives "abc1" and a field holding
        // only spaces gives an empty string.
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone3;
    }


}

/*
 * Screen for editing the user's nickname. The current name arrives as the hintNickname extra and
 * is put into the input field. A clear icon is shown only while the field has text. The toolbar's
 * save text asks the presenter to change the nickname, and the trimmed input is available to it
 * through getNickname.
 */
package ralbevel.gjw.app.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.AlterNicknameActivityComponent;
import ralbevel.gjw.app.di.module.AlterNicknameModule;
import ralbevel.gjw.app.mvp.contract.AlterNicknameContract.AlterNicknameView;
import ralbevel.gjw.app.mvp.presenter.AlterNicknamePresenter;
import ralbevel.gjw.filter.NicknameLengthFilter;
import ralbevel.gjw.base.di.component.AppComponent;

/***
 * 修改昵称
 */
public class AlterNicknameActivity extends BaseActivity<AlterNicknamePresenter> implements AlterNicknameView {
    @Extra
     String hintNickname;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_nickname)
    EditText edt_nickname;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;


    @Override
    public int getLayoutId() {
        return R.layout.activity_alter_nickname;
    }

    @Override
    public void bindData(AppComponent appComponent) {
        AlterNicknameActivityComponent.builder()
                .appComponent(appComponent)
                .alterNicknameModule(new AlterNicknameModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View getLoadingTargetView() {
        // No loading target view is handed to the base class for this screen.
        return null;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Input length is limited by NicknameLengthFilter, constructed with the value 16.
        edt_nickname.setFilters(new InputFilter[]{new NicknameLengthFilter(16)});
        edt_nickname.requestFocus();
        edt_nickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checking the field's whole text keeps the icon in step with every edit,
                // including setText calls.
                if (edt_nickname.getText().length() > 0) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.GONE);
                }
            }
        });
        // Set after the watcher is attached, so a prefilled name shows the clear icon at once. A
        // null extra leaves the field empty and the icon hidden.
        edt_nickname.setText(hintNickname);
        initToolbarWithIcon(toolbar, R.mipmap.ic_cancel);

        setToolbarRightText(toolbar, "保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.alterNickname();
            }
        });
    }

    @OnClick({R.id.iv_clear})
    void click(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Clearing the text fires the watcher, which then hides the icon.
                edt_nickname.setText("");
                break;
        }
    }

    @Override
    public String getNickname() {
        // Trimmed, so a name made only of spaces comes back empty.
        return edt_nickname.getText().toString().trim();
    }
}

/*
 * Screen for editing the user's nickname. It fills an edit box with the nickname held in the
 * @Extra field and shows a clear button only while the box has text. Saving is handed to
 * AlterNicknameActivityPresenter through the toolbar's right-hand text, and the presenter reads
 * the value back through getNickname().
 */
package ralbevel.gjw.module.user.userInfo.alterNickName;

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

import com.ralbevel.base.ui.BaseActivity;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.helpers.LengthInputFilter;

public class AlterNicknameActivity extends BaseActivity<AlterNicknameActivityPresenter> implements AlterNicknameActivityContract.View {
    @Extra
    String nickname;

    @BindView(R.id.edt_nickname)
    EditText edt_nickname;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_alter_nickname;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        // The length filter is installed before the setText below, so the starting nickname passes
        // through it as well as anything typed.
        edt_nickname.setFilters(new InputFilter[]{
                new LengthInputFilter(16)
        });
        edt_nickname.requestFocus();
        // The watcher is added before the initial setText, so setting the starting nickname
        // already runs afterTextChanged and shows or hides the clear icon. For an empty or null
        // nickname, the icon ends up gone.
        edt_nickname.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edt_nickname.getText().length() > 0) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.GONE);
                }
            }
        });
        edt_nickname.setText(nickname);


        setupBackNavigationIcon(toolbar, R.mipmap.ic_close_black);
        // The right-hand toolbar text is what saves: onBackClick only calls saveNickname, and the
        // presenter finishes the activity after a successful update.
        setRightText(toolbar, "保存", this::onBackClick);
    }

    private void onBackClick(View view) {
        presenter.saveNickname();
    }

    @OnClick({R.id.iv_clear})
    void click(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Clearing the text fires the watcher, which hides this icon again.
                edt_nickname.setText("");
                break;
        }
    }

    @Override
    public String getNickname() {
        // The text is trimmed so leading or trailing spaces are not saved and a blank entry
        // reaches the presenter's check as empty.
        return edt_nickname.getText().toString().trim();
    }

    @Override
    public View getStateTargetView() {
        return null;
    }
}

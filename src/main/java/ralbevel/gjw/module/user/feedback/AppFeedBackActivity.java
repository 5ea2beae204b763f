/*
 * A screen where the user types feedback and submits it. The submit button forwards to the
 * presenter, which reads the text back through getContent(). Pressing back always shows a
 * confirmation dialog, and the activity finishes only when the positive button is chosen.
 */
package ralbevel.gjw.module.user.feedback;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.base.ui.BaseActivity;

import ralbevel.gjw.R;
import ralbevel.gjw.utils.DialogUtils;

public class AppFeedBackActivity extends BaseActivity<AppFeedBackActivityPresenter> implements AppFeedBackActivityContract.View{

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.edt_content)
    EditText edt_content;

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_feed_back;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        toolbar.setTitle("问题反馈");
    }

    @OnClick(R.id.btn_submit)
    public void click() {
        presenter.submit();
    }

    @Override
    public void onBackPressed() {
        // The dialog appears even when the text field is empty. onPositiveClick is the only path
        // here that finishes the activity, so the base onBackPressed is never called.
        DialogUtils.showConfirmDialog(this, "反馈内容未提交，是否确认退出？", "继续编辑", "确定退出", new DialogUtils.ButtonClickListenerAbstract() {
            @Override
            public void onPositiveClick() {
                finish();
            }
        });
    }

    @Override
    public String getContent() {
        return edt_content.getText().toString();
    }

    @Override
    public View getStateTargetView() {
        return null;
    }
}

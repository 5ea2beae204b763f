/*
 * Lets the user report a problem with a task. The report is a text of at most 1000 characters plus
 * images picked into a three-column grid, and the submit button sends it. The activity is the View
 * side of the presenter's MVP contract: the presenter pulls the text, the image list and taskId
 * through the getters, and the activity keeps no network logic of its own. Leaving the screen asks
 * for confirmation whenever there is text or more than one image entry. A touch handler lets the
 * text box scroll inside a scrolling parent.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.ralbevel.wangyiqiyu.WYQYUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.imp.MyTextWatcher;
import ralbevel.gjw.module.pub.ImageAddAdapter;
import ralbevel.gjw.utils.DialogUtils;

import java.util.List;

public class VRCheckSubmitInfoActivity extends BaseActivity<VRCheckSubmitInfoActivityPresenter> implements VRCheckSubmitInfoActivityContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvHelp)
    TextView tvHelp;
    @BindView(R.id.edt_content)
    EditText edt_content;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Extra
    long taskId;
    @Extra
    String taskName;
    @Extra
    String taskIconPath;

    /**
     * Holds the picked images; its data list is what getImages hands to the presenter.
     */
    private ImageAddAdapter<VRCheckSubmitInfoActivity> imageAdapter;

    @Override
    public View getStateTargetView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vrcheck_submit_info;
    }

    /**
     * Routing the toolbar arrow through onBackPressed makes it show the same exit confirmation as
     * the system back key.
     */
    private void onBackClick(View view) {
        onBackPressed();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewReady(Bundle bundle) {
        setupBackNavigation(toolbar,this::onBackClick);
        toolbar.setTitle("问题反馈");
        tvHelp.setText("添加图片有助于施工经理明确问题，更好的为您解答。");
        edt_content.setHint("写下你的问题...");
        imageAdapter = new ImageAddAdapter<>(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        recyclerView.setAdapter(imageAdapter);
        edt_content.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (!TextUtils.isEmpty(s)) {
                    // Example: pasting text that brings the box to 1005 characters replaces it
                    // with its first 999 characters, moves the cursor to the end and shows an
                    // over-limit error. Exactly 1000 characters is still allowed.
                    if (s.length() > 1000) {
                        StringBuilder stringBuilder = new StringBuilder(edt_content.getText().toString());
                        // setText calls this listener again, but the new length of 999 no longer
                        // passes the check, so the repeat stops after one step.
                        edt_content.setText(stringBuilder.substring(0, 999));
                        edt_content.setSelection(999);
                        showError("超出字数限制");
                    }
                }
            }
        });
        // Touches go through onContentTouch before the EditText handles them.
        edt_content.setOnTouchListener(this::onContentTouch);
    }

    private boolean onContentTouch(View v, MotionEvent event) {
        // While the text box can scroll, the parent is asked not to take over the gesture, so a
        // vertical drag scrolls the text rather than the surrounding page. On ACTION_UP the parent
        // is allowed to intercept again.
        if (isScrollable(edt_content)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        // Returning false leaves the event to the EditText, so cursor placement and its own
        // scrolling still work.
        return false;
    }

    private boolean isScrollable(EditText editText) {
        int offset = editText.getScrollY();
        // range is how much taller the text layout is than the visible text area between the
        // compound paddings. Example: a layout height of 500, a view height of 300 and paddings of
        // 10 and 10 give a visible area of 280 and a range of 220.
        int range = editText.getLayout().getHeight() - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        // With range 220 and offset 0, offset < 219 holds, so the box counts as scrollable. When
        // the text fits, range is zero or negative, and at offset 0 both tests fail.
        return range != 0 && (offset > 0 || offset < range - 1);
    }

    @OnClick(R.id.btn_submit)
    public void click(View view) {
        // Only the submit button is bound here; validation and upload happen in the presenter.
        if (view.getId() == R.id.btn_submit) {
            presenter.submit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_service) {
            WYQYUtils.openService(this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_service, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        // The screen closes directly only when the text is empty and the image list has at most
        // one entry. Otherwise a confirm dialog appears, and finish runs only on its positive
        // button. Example: empty text with two entries still asks first.
        if (StringUtils.isEmpty(getContent()) && getImages().size() <= 1) {
            super.onBackPressed();
        } else {
            DialogUtils.showConfirmDialog(this, "退出此次编辑", "取消", "确定", new DialogUtils.ButtonClickListenerAbstract() {
                @Override
                public void onPositiveClick() {
                    finish();
                }
            });
        }
    }

    @Override
    public List<String> getImages() {
        // The presenter reads this at submit time, after the text has passed its checks.
        return imageAdapter.getData();
    }

    @Override
    public String getContent() {
        return edt_content.getText().toString();
    }

    @Override
    public String getTaskName() {
        return taskName;
    }

    @Override
    public String getTaskIconPath() {
        return taskIconPath;
    }

    @Override
    public long getCheckTaskId() {
        // The taskId extra; the presenter sends it as the id of the rejectAcceptance request.
        return taskId;
    }

}

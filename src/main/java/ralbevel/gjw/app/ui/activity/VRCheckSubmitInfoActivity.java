/*
 * Collects a written comment and pictures for submission, for one of two uses picked by vrOrStage:
 * 1 sets the texts for revision feedback and 2 for reporting a problem. The text field is capped
 * near 1000 characters and scrolls inside its parent. The image grid is backed by ImageAdapter.
 * Pressing submit hands over to the presenter, with the input exposed through the contract
 * getters. Back asks for confirmation when there is typed text or more than one image entry.
 */
package ralbevel.gjw.app.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.gjbaselib.utils.StringUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.VRCheckSubmitInfoComponent;
import ralbevel.gjw.app.di.module.VRCheckSubmitInfoModule;
import ralbevel.gjw.app.adapter.ImageAdapter;
import ralbevel.gjw.app.mvp.contract.VRCheckSubmitInfoContract;
import ralbevel.gjw.app.mvp.presenter.VRCheckSubmitInfoPresenter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.imp.SimpleTextWatcher;
import ralbevel.gjw.utils.DialogUtils;

import java.util.List;

public class VRCheckSubmitInfoActivity extends BaseActivity<VRCheckSubmitInfoPresenter> implements VRCheckSubmitInfoContract.VRCheckSubmitInfoContractView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.edt_content)
    EditText edt_content;
    @Extra
    String relUid;

    /**
     * 1 and 2 select the screen's texts; any other value changes nothing in initView.
     */
    @Extra
    int vrOrStage;
    /**
     * Created in initView; getImages reads its data, so it must exist before getImages or back is
     * used.
     */
    private ImageAdapter adapter;
    @BindView(R.id.tvHelp)
    TextView tvHelp;
    @Extra
    String version;
    @Extra
    long orderId;

    @Override
    public void initInjector(AppComponent appComponent) {
        VRCheckSubmitInfoComponent
                .builder()
                .appComponent(appComponent)
                .module(new VRCheckSubmitInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {


        // Only the title, help text and hint differ between the two uses; the rest of the setup is
        // shared.
        if (vrOrStage == 1) {
            tvTitle.setText("修改意见");
            tvHelp.setText("上传截图有助于设计师更好的理解你的修改意见");
            edt_content.setHint("写下您的修改意见...");

        } else if (vrOrStage == 2) {
            tvTitle.setText("问题反馈");
            tvHelp.setText("添加图片有助于施工经理明确问题，更好的为您解答。");
            edt_content.setHint("写下你的问题...");
        }

        adapter = new ImageAdapter(this);
        // Lays the pictures out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        edt_content.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Runs after each edit. Once the text exceeds 1000 characters it is replaced with
                // its first 999, the cursor is moved to the end and a toast reports the limit;
                // pasting 1200 characters, for example, leaves 999. The setText call re-enters
                // this watcher, but the shorter text fails the length check, so it does not loop.
                if (!TextUtils.isEmpty(s) && s.length() > 1000) {

                    StringBuilder stringBuilder = new StringBuilder(edt_content.getText().toString());

                    edt_content.setText(stringBuilder.substring(0, 999));
                    edt_content.setSelection(999);

                    showToast("超出字数限制");
                }
            }
        });
        // While the field can scroll, the parent is told not to take over the gesture, so the text
        // scrolls instead of the page; the hold is released on ACTION_UP. Returning false leaves
        // normal touch handling to the EditText.
        edt_content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (isEditTextScrollable(edt_content)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });

    }

    /**
     * Compares how far the text is scrolled with how far it can scroll, where the maximum is the
     * text layout height minus the view's inner height. Example: text of 500px in a 300px view
     * with 20px top and bottom padding gives 500 - 260 = 240, and scrollY 0 passes since 0 < 239.
     * When the text fits, the maximum is zero or negative and the result is false.
     */
    private boolean isEditTextScrollable(EditText editText) {
        int scrollY = editText.getScrollY();//View内容顶部已经被滚动出当前View的像素（超出当前View内容顶部的像素值）
        int scrollMaxY = editText.getLayout().getHeight() - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        //editText.getLayout().getHeight() 文本高度, 通过以上计算可以得出EditText可以滚动的最大距离。
        if (scrollMaxY == 0) {
            //没有可滚动的距离
            return false;
        }
        if (scrollY > 0 || scrollY < scrollMaxY - 1) {
            return true;
        }
        return false;
    }

    @OnClick({R.id.iv_close, R.id.tv_submit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                onBackPressed();
                break;
            case R.id.tv_submit:

                // Hands the submit to the presenter; the contract getters below supply the text,
                // images, ids and vrOrStage.
                presenter.submit();
                break;
        }
    }

    @Override
    public void onBackPressed() {


        // Leaves at once when nothing is typed and the image list holds at most one entry.
        // Otherwise a confirm dialog guards the draft, and only its confirm button closes the
        // screen.
        if (StringUtils.isEmpty(getContent()) && (getImages().size() <= 1)) {
            super.onBackPressed();
            return;
        }
        DialogUtils.showConfirmDialog(this, "退出此次编辑", "取消", "确定", new DialogUtils.ConfirmListener() {
            @Override
            public void onConfirm() {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_vrcheck_submit_info;
    }

    /**
     * Returns null, unlike the accept screen, which returns its web container.
     */
    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getVrOrStage() {
        return vrOrStage;
    }

    /**
     * Returns the adapter's data, used both by submit and by the back check.
     */
    @Override
    public List<String> getImages() {
        return adapter.getData();
    }

    @Override
    public String getContent() {

        return edt_content.getText().toString();
    }

    @Override
    public String getRelUid() {

        return relUid;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public long getOrderId() {
        return orderId;
    }
}

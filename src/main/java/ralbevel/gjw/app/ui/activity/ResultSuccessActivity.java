/*
 * Result screen that shows a title, an image and two lines of text taken from intent extras, with
 * a button that closes it. Each extra is applied only when set: a null or empty string or an image
 * of 0 leaves the layout's own content in place.
 */
package ralbevel.gjw.app.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ralbevel.customview.statusbutton.StatusButton;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;

public class ResultSuccessActivity extends BaseActivity {

    @Extra
    String title;
    /**
     * Drawable resource id; 0 means keep the layout's image.
     */
    @Extra
    int imageRes;
    @Extra
    String content1;
    @Extra
    String content2;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivImage1)
    ImageView ivImage1;
    @BindView(R.id.tvContent1)
    TextView tvContent1;
    @BindView(R.id.tvContent2)
    TextView tvContent2;
    @BindView(R.id.btnFinish)
    StatusButton btnFinish;

    @Override
    public int getLayoutId() {
        return R.layout.activity_result_success;
    }

    /**
     * Empty-state callback is not used on this screen.
     */
    @Override
    public void onEmpty(Object tag) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initStatusBar();
        initBackToolbar(toolbar);
        if (!StringUtils.isEmpty(title)) {
            setToolbarTitle(toolbar, title);
        }

        if (imageRes != 0) {
            ivImage1.setImageResource(imageRes);
        }

        if (!StringUtils.isEmpty(content1)){
            tvContent1.setText(content1);
            // Centring is applied only together with supplied text, so the layout's default text
            // keeps its own gravity.
            tvContent1.setGravity(Gravity.CENTER);
        }

        if (!StringUtils.isEmpty(content2)){
            tvContent2.setText(content2);
            tvContent2.setGravity(Gravity.CENTER);
        }

        btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen and returns to whatever activity is below it.
                finish();
            }
        });
    }

    @Override
    public View getLoadingView() {
        return null;
    }
}

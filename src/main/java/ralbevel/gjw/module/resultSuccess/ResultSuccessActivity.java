/*
 * Shows a simple result screen whose toolbar title, image and two text lines come from intent
 * extras, and closes itself when the finish button is pressed. Each extra is optional: a missing
 * or empty string, or a zero image id, leaves the layout's default in place.
 */
package ralbevel.gjw.module.resultSuccess;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.customview.statusbutton.StatusButton;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;

public class ResultSuccessActivity extends BaseActivity {

    @Extra
    String title;
    @Extra
    int ivImage1Res;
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

    @Override
    public View getStateTargetView() {
        return null;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        if (!StringUtils.isEmpty(title)) {
            setToolbarTitle(toolbar, title);
        }
        // 0 is the int default when the ivImage1Res extra is absent, so only a nonzero resource id
        // replaces the layout's image.
        if (ivImage1Res != 0) {
            ivImage1.setImageResource(ivImage1Res);
        }
        if (!StringUtils.isEmpty(content1)) {
            tvContent1.setText(content1);
            tvContent2.setGravity(Gravity.CENTER);
        }
        if (!StringUtils.isEmpty(content2)) {
            tvContent2.setText(content2);
            tvContent2.setGravity(Gravity.CENTER);
        }
        // The button only calls finish on this activity.
        btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

}

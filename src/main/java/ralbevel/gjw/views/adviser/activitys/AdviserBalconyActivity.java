package ralbevel.gjw.views.adviser.activitys;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.views.adviser.fragments.AdviserBalconyFragment_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;

/***
 * 顾问端露台页面
 */
@EActivity(R.layout.activity_adviser_balcony)
public class AdviserBalconyActivity extends BaseActivity {

    // 初始化
    @AfterViews
    void init() {
        // A recreated activity already has the restored fragment in layout_balcony, so it is not
        // added again; commitAllowingStateLoss lets the add go through even after state has been
        // saved.
        if (getSupportFragmentManager().findFragmentById(R.id.layout_balcony) != null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .add(R.id.layout_balcony, AdviserBalconyFragment_.builder().build())
                .commitAllowingStateLoss();
    }

}

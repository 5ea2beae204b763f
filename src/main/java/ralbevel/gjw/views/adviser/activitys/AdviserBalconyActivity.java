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
        // The fragment is added with no saved-state check, so a recreated activity adds a second
        // copy into layout_balcony; commitAllowingStateLoss lets the add go through even after
        // state has been saved.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.layout_balcony, AdviserBalconyFragment_.builder().build())
                .commitAllowingStateLoss();
    }

}

package ralbevel.gjw.views.adviser.activitys;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.views.adviser.fragments.AdviserMyFragment_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;

/**
 * Description 顾问端我的Activity
 */
@EActivity(R.layout.activity_adviser_my)
public class AdviserMyActivity extends BaseActivity {

    @AfterViews
    void init() {
        // Same pattern as the balcony page: init adds a fresh AdviserMyFragment_ into
        // layout_adviser_my unless a recreated activity already restored one, and a commit after
        // state save is allowed rather than throwing.
        if (getSupportFragmentManager().findFragmentById(R.id.layout_adviser_my) != null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .add(R.id.layout_adviser_my, new AdviserMyFragment_())
                .commitAllowingStateLoss();
    }

}

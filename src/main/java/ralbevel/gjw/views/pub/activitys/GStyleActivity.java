/*
 * Hosts a single GStyleFragment in R.id.layout_g_style. It adds the fragment only when the
 * container is empty, so recreating the activity does not stack a second copy.
 * commitAllowingStateLoss lets the commit go through even after state has been saved.
 */
package ralbevel.gjw.views.pub.activitys;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.views.pub.fragments.GStyleFragment_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;

@EActivity(R.layout.activity_gstyle)
public class GStyleActivity extends BaseActivity {

    @AfterViews
    void init() {
        /**
         * 给GStyle页面填充Fragment
         */
        if (getSupportFragmentManager().findFragmentById(R.id.layout_g_style) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout_g_style, GStyleFragment_.builder().build()).commitAllowingStateLoss();
        }
    }
}

/*
 * Hosts the adviser safeguard fragment, with its title shown, in the layout_safeguard container of
 * this activity's layout.
 */
package ralbevel.gjw.views.pub.activitys;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.views.adviser.fragments.AdviserSafeguardFragment_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;

@EActivity(R.layout.activity_safeguard)
public class SafeguardActivity extends BaseActivity {

    @AfterViews
    void init() {
        // The check keeps a fragment that the fragment manager restores after recreation from
        // being added a second time.
        if (getSupportFragmentManager().findFragmentById(R.id.layout_safeguard) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout_safeguard, AdviserSafeguardFragment_.builder().showTitle(true).build()).commitAllowingStateLoss();
        }
    }
}

/*
 * Hosts a single HouseFragment in layout_house. It adds the fragment only when that container is
 * empty, so a recreated activity does not get a second copy.
 */
package ralbevel.gjw.views.pub.activitys;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.views.pub.fragments.HouseFragment_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;

@EActivity(R.layout.activity_house)
public class HouseActivity extends BaseActivity {
    @AfterViews
    void init(){
        if (getSupportFragmentManager().findFragmentById(R.id.layout_house) != null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .add(R.id.layout_house, HouseFragment_.builder().build())
                .commitAllowingStateLoss();
    }
}

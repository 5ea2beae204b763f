/*
 * Hosts the owner case fragment in the product container and passes it the intValue extra this
 * screen was started with.
 */
package ralbevel.gjw.views.owner.activitys;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.views.owner.fragments.OwnerCaseTotleFragment_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

@EActivity(R.layout.activity_product)
public class OwnerCaseTotalActivity extends BaseActivity {


    @Extra
    int intValue;
    @AfterViews
    void init() {

        // Adding only when the container is empty keeps a recreated activity from stacking a
        // second fragment over the one the fragment manager restored.
        if (getSupportFragmentManager().findFragmentById(R.id.layout_product_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout_product_container, OwnerCaseTotleFragment_.builder().intValue(intValue).build()).commitAllowingStateLoss();
        }
    }
}

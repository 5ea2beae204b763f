/*
 * Shows the owner super fragment in the product container. It creates the fragment only when the
 * container is empty, so a recreated activity doesn't add it twice.
 */
package ralbevel.gjw.views.owner.activitys;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.views.owner.fragments.OwnerSuperFragment_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;

@EActivity(R.layout.activity_product)
public class OwnerSuperActivity extends BaseActivity {

    @AfterViews
    void init() {

        if (getSupportFragmentManager().findFragmentById(R.id.layout_product_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout_product_container, new OwnerSuperFragment_()).commitAllowingStateLoss();
        }
    }
}

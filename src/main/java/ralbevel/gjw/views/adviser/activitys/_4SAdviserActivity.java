/*
 * Redirects straight to the shop detail for the organization id of the signed-in adviser.
 */
package ralbevel.gjw.views.adviser.activitys;

import android.os.Bundle;

import ralbevel.gjw.base.BaseActivity;

/**
 * "My 4S shop" of the signed-in adviser: opens the shop detail of the adviser's own shop.
 */
public class _4SAdviserActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdviserShopDetailActivity_.intent(this).shopId(getUserInfo().getOrgId()).start();
        // Finishing at once keeps this blank screen off the back stack.
        finish();
    }
}

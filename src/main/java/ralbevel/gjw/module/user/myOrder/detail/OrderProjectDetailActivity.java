/*
 * Hosts the order project detail screen, handing its injected orderId to an
 * OrderProjectDetailFragment placed in layoutContainer.
 */
package ralbevel.gjw.module.user.myOrder.detail;

import android.os.Bundle;
import android.view.View;

import com.ralbevel.base.ui.BaseActivity;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;

public class OrderProjectDetailActivity extends BaseActivity {

    /**
     * Filled from the "orderId" intent extra by OrderProjectDetailActivity_Builder.injectExtras;
     * stays 0 if the extra is absent.
     */
    @Extra
    long orderId;

    /**
     * Adds the fragment only on first creation; after recreation the framework restores the
     * existing fragment in the container.
     */
    @Override
    public void onViewReady(Bundle savedInstanceState) {

        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.layoutContainer, OrderProjectDetailFragment_Builder.newBuilder().orderId(orderId).build())
                    .commit();
        }
    }

    @Override
    public View getStateTargetView() {
        // Returns null, supplying no target view to the base class.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_project_detail_container;
    }
}

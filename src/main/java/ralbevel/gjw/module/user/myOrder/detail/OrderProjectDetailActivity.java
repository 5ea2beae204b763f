package ralbevel.gjw.module.user.myOrder.detail;

import android.os.Bundle;
import android.view.View;

import com.ralbevel.base.ui.BaseActivity;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;

public class OrderProjectDetailActivity extends BaseActivity {

    @Extra
    long orderId;

    /**
     * Adds the fragment on every call, so if this runs again after recreation a second fragment
     * could stack in the container.
     */
    @Override
    public void onViewReady(Bundle savedInstanceState) {

        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.layoutContainer, OrderProjectDetailFragment_Builder.newBuilder().orderId(orderId).build())
                .commit();
    }

    @Override
    public View getStateTargetView() {
        // Returning null supplies no view for the base class's state display.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_project_detail_container;
    }
}

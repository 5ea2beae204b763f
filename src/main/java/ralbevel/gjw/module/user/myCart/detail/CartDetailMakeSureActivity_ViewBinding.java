/*
 * Connects the activity to its layout. The constructor looks up each view field by ID inside a
 * source view, which defaults to the window's decor view. It also routes taps on the pay button
 * and the material row to the activity's `click` through debouncing listeners. `unbind` reverses
 * this: it nulls every field, detaches both listeners, and may run only once per binding.
 */
package ralbevel.gjw.module.user.myCart.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.statusbutton.StatusButton;

import ralbevel.gjw.R;

public class CartDetailMakeSureActivity_ViewBinding implements Unbinder {
    /**
     * Held until `unbind`; null afterwards marks the bindings as cleared.
     */
    private CartDetailMakeSureActivity target;

    /**
     * The two clickable views are kept here only so `unbind` can remove their listeners.
     */
    private View goToPayView;
    private View layoutMaterialView;

    @UiThread
    public CartDetailMakeSureActivity_ViewBinding(CartDetailMakeSureActivity target) {
        // Searching the decor view means the activity's layout must already be set when this runs,
        // or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CartDetailMakeSureActivity_ViewBinding(final CartDetailMakeSureActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the ID is missing or the view is not of the expected type. The
        // quoted text names the field in that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
        target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tvDescribe, "field 'tvDescribe'", TextView.class);
        target.tvPriceTotal = Utils.findRequiredViewAsType(source, R.id.tvPriceTotal, "field 'tvPriceTotal'", TextView.class);
        target.tvGoodsMoney = Utils.findRequiredViewAsType(source, R.id.tvGoodsMoney, "field 'tvGoodsMoney'", TextView.class);
        target.tvExtraMoney = Utils.findRequiredViewAsType(source, R.id.tvExtraMoney, "field 'tvExtraMoney'", TextView.class);
        target.tvMaterialDescribe = Utils.findRequiredViewAsType(source, R.id.tvMaterialDescribe, "field 'tvMaterialDescribe'", TextView.class);
        target.tvPlot = Utils.findRequiredViewAsType(source, R.id.tvPlot, "field 'tvPlot'", TextView.class);
        target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tvHouseType, "field 'tvHouseType'", TextView.class);
        target.tArea = Utils.findRequiredViewAsType(source, R.id.tArea, "field 'tArea'", TextView.class);
        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'layoutContainer'", LinearLayout.class);
        target.tvHandSel = Utils.findRequiredViewAsType(source, R.id.tvHandSel, "field 'tvHandSel'", TextView.class);
        target.tv_tip_info = Utils.findRequiredViewAsType(source, R.id.tv_tip_info, "field 'tv_tip_info'", TextView.class);
        // The pay button serves both a field and the click handler, so it is found as a plain
        // `View`, cast for the field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.tvGoToPay, "field 'tvGoToPay' and method 'click'");
        target.tvGoToPay = Utils.castView(view, R.id.tvGoToPay, "field 'tvGoToPay'", StatusButton.class);
        goToPayView = view;
        // The debouncing listener ignores further clicks until it is re-enabled on the main
        // thread, so a quick double tap reaches `click` only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // The material row has no field on the activity; it is looked up only to attach the click
        // handler.
        view = Utils.findRequiredView(source, R.id.layoutMaterial, "method 'click'");
        layoutMaterialView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CartDetailMakeSureActivity target = this.target;
        // A second `unbind` call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.nestedScrollView = null;
        target.ivPic = null;
        target.tvGoodsName = null;
        target.tvDescribe = null;
        target.tvPriceTotal = null;
        target.tvGoodsMoney = null;
        target.tvExtraMoney = null;
        target.tvMaterialDescribe = null;
        target.tvPlot = null;
        target.tvHouseType = null;
        target.tArea = null;
        target.layoutContainer = null;
        target.tvHandSel = null;
        target.tv_tip_info = null;
        target.tvGoToPay = null;

        // Removing the listeners drops the anonymous classes that hold `target`, so the views no
        // longer keep the activity reachable.
        goToPayView.setOnClickListener(null);
        goToPayView = null;
        layoutMaterialView.setOnClickListener(null);
        layoutMaterialView = null;
    }
}

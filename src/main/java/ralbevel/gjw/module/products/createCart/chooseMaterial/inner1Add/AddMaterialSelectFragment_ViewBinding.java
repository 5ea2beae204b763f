/*
 * Binds the fragment's four view fields by id from the inflated root and clears them again on
 * unbind.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevel.customview.VerticalViewPager;
import com.ralbevel.customview.verticaltablayout.VerticalTabLayout;

import ralbevel.gjw.R;

public class AddMaterialSelectFragment_ViewBinding implements Unbinder {

    private AddMaterialSelectFragment target;

    @UiThread
    public AddMaterialSelectFragment_ViewBinding(AddMaterialSelectFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so a layout change shows up here at bind time.
        target.layoutReplace = Utils.findRequiredViewAsType(source, R.id.layoutReplace, "field 'layoutReplace'", LinearLayout.class);
        target.viewPagerVertical = Utils.findRequiredViewAsType(source, R.id.viewPagerVertical, "field 'viewPagerVertical'", VerticalViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", VerticalTabLayout.class);
        target.lineVertical = Utils.findRequiredView(source, R.id.lineVertical, "field 'lineVertical'");
    }

    @CallSuper
    @Override
    public void unbind() {
        AddMaterialSelectFragment target = this.target;
        // Nulling target makes a second unbind throw instead of clearing the fields twice. The
        // fragment's view fields are null afterwards, so showMaterialTypes and the state methods
        // must not run after unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutReplace = null;
        target.viewPagerVertical = null;
        target.tabLayout = null;
        target.lineVertical = null;
    }
}

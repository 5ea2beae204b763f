/*
 * Looks up the three views of OrderMaterialActivity by resource id and assigns them to its fields.
 * unbind clears those fields again.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View绑定生成
 */
public class OrderMaterialActivity_ViewBinding implements Unbinder {
	private OrderMaterialActivity target;

	@UiThread
	public OrderMaterialActivity_ViewBinding(OrderMaterialActivity target) {
		// With no explicit root, lookups start from the window's decor view, so the whole activity
		// hierarchy is searched.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public OrderMaterialActivity_ViewBinding(OrderMaterialActivity target, View source) {
		this.target = target;


		// Butter Knife's findRequiredViewAsType throws if the id is missing or the view has
		// another type. The quoted field name appears in that error message.
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		OrderMaterialActivity target = this.target;
		// A second unbind fails fast rather than silently clearing fields of an already released
		// target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.toolbar = null;
		target.magicIndicator = null;
		target.viewPager = null;
	}
}

/*
 * Binds the order-project detail fragment's views and clicks with ButterKnife. The constructor
 * looks up every required view in the inflated source and writes it into the fragment's fields. It
 * then attaches a debounced listener to six views, and all six call the fragment's single
 * click(View) method. Those six views are kept in this binding's own fields because unbind needs
 * them to detach the listeners after it has nulled the fragment's references. A binding is
 * single-use: the constructor runs on the UI thread, and unbind may be called at most once
 * afterwards.
 */
package ralbevel.gjw.module.user.myOrder.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

import pl.droidsonroids.gif.GifImageView;

public class OrderProjectDetailFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; a null value is how unbind detects a
     * second call and throws.
     */
    private OrderProjectDetailFragment target;
    /**
     * Views that carry click listeners, held only so unbind can remove those listeners; five of
     * them have no field in the fragment, so these fields are the only place they are kept.
     */
    private View viewTvLive;
    private View viewMsgCenter;
    private View viewService;
    private View viewMaterialList;
    private View viewPayProgressMore;
    private View viewProjectProgressMore;

    @UiThread
    public OrderProjectDetailFragment_ViewBinding(OrderProjectDetailFragment target, View source) {
        this.target = target;
        // Utils.findRequiredViewAsType looks a required view up in source and casts it to the given class; the quoted
        // text names the field in the error raised when it fails.
        target.layout_title = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layout_title'", FrameLayout.class);
        target.ivRedPoint = Utils.findRequiredViewAsType(source, R.id.ivRedPoint, "field 'ivRedPoint'", ImageView.class);
        target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.layout_replace = Utils.findRequiredViewAsType(source, R.id.layout_replace, "field 'layout_replace'", LinearLayout.class);
        target.layout_head = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'layout_head'", RelativeLayout.class);
        target.tv_mtitle = Utils.findRequiredViewAsType(source, R.id.tv_mtitle, "field 'tv_mtitle'", TextView.class);
        // view1 is kept as a plain View, so findRequiredView is used with no cast.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.recyclerViewToDo = Utils.findRequiredViewAsType(source, R.id.recyclerViewToDo, "field 'recyclerViewToDo'", RecyclerView.class);
        target.rvOrderProgress = Utils.findRequiredViewAsType(source, R.id.rvOrderProgress, "field 'rvOrderProgress'", RecyclerView.class);
        target.rvPayProgress = Utils.findRequiredViewAsType(source, R.id.rvPayProgress, "field 'rvPayProgress'", RecyclerView.class);
        target.rvProjectProgress = Utils.findRequiredViewAsType(source, R.id.rvProjectProgress, "field 'rvProjectProgress'", RecyclerView.class);
        target.tvOrderProgressTip = Utils.findRequiredViewAsType(source, R.id.tvOrderProgressTip, "field 'tvOrderProgressTip'", TextView.class);
        target.layout_pay_tip = Utils.findRequiredViewAsType(source, R.id.layout_pay_tip, "field 'layout_pay_tip'", LinearLayout.class);
        target.layout_progress_tip = Utils.findRequiredViewAsType(source, R.id.layout_progress_tip, "field 'layout_progress_tip'", LinearLayout.class);
        target.tv_info_tip = Utils.findRequiredViewAsType(source, R.id.tv_info_tip, "field 'tv_info_tip'", TextView.class);
        target.layout_info = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layout_info'", LinearLayout.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_order_type = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tv_order_type'", TextView.class);
        target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
        target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
        target.tv_order_code = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tv_order_code'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        // tv_live is both a field and a click target, so one lookup serves both, and its
        // description names both uses so a failure reports either.
        View view = Utils.findRequiredView(source, R.id.tv_live, "field 'tv_live' and method 'click'");
        // Utils.castView casts an already-found view, so the id is not looked up a second time.
        target.tv_live = Utils.castView(view, R.id.tv_live, "field 'tv_live'", TextView.class);
        this.viewTvLive = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous
        // one has finished being handled, so rapid taps reach click only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                // Every click target routes to the same target.click, which must tell the views
                // apart itself from the View it receives.
                target.click(v);
            }
        });
        target.iv_living = Utils.findRequiredViewAsType(source, R.id.iv_living, "field 'iv_living'", GifImageView.class);
        // llMsgCenter is looked up only for its click; the fragment has no field for it, so after
        // binding the view is reachable only through viewMsgCenter.
        View view2 = Utils.findRequiredView(source, R.id.llMsgCenter, "method 'click'");
        this.viewMsgCenter = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.click(v);
            }
        });
        // iv_service, tv_material_list and the two progress "more" views below follow the same
        // click-only pattern as llMsgCenter.
        View view3 = Utils.findRequiredView(source, R.id.iv_service, "method 'click'");
        this.viewService = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.click(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.tv_material_list, "method 'click'");
        this.viewMaterialList = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.click(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.tvPayProgressMore, "method 'click'");
        this.viewPayProgressMore = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.click(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.tvProjectProgressMore, "method 'click'");
        this.viewProjectProgressMore = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        OrderProjectDetailFragment target2 = this.target;
        // The null check makes a second unbind throw IllegalStateException instead of running
        // again; target is nulled first so that the next call takes that path.
        if (target2 != null) {
            this.target = null;
            target2.layout_title = null;
            target2.ivRedPoint = null;
            target2.ptrDefaultFrameLayout = null;
            target2.nestedScrollView = null;
            target2.layout_replace = null;
            target2.layout_head = null;
            target2.tv_mtitle = null;
            target2.view1 = null;
            target2.viewPager = null;
            target2.recyclerViewToDo = null;
            target2.rvOrderProgress = null;
            target2.rvPayProgress = null;
            target2.rvProjectProgress = null;
            target2.tvOrderProgressTip = null;
            target2.layout_pay_tip = null;
            target2.layout_progress_tip = null;
            target2.tv_info_tip = null;
            target2.layout_info = null;
            target2.tv_address = null;
            target2.tv_order_type = null;
            target2.tv_order_time = null;
            target2.tv_area = null;
            target2.tv_order_code = null;
            target2.tv_price = null;
            target2.tv_live = null;
            target2.iv_living = null;
            // Each setOnClickListener(null) removes an anonymous listener that captured the
            // fragment, which would otherwise keep the fragment reachable for as long as the view
            // lives.
            this.viewTvLive.setOnClickListener(null);
            this.viewTvLive = null;
            this.viewMsgCenter.setOnClickListener(null);
            this.viewMsgCenter = null;
            this.viewService.setOnClickListener(null);
            this.viewService = null;
            this.viewMaterialList.setOnClickListener(null);
            this.viewMaterialList = null;
            this.viewPayProgressMore.setOnClickListener(null);
            this.viewPayProgressMore = null;
            this.viewProjectProgressMore.setOnClickListener(null);
            this.viewProjectProgressMore = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

/*
 * Connects the shop list activity's layout to its fields: the constructor looks up eight views by
 * id, stores each one in the matching activity field, and routes clicks on the city name and the
 * left image button to the activity's onclick. unbind undoes this exactly once, nulling those
 * fields and removing both click listeners.
 */
package ralbevel.gjw.module.shop.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

public class ShopListActivity_ViewBinding implements Unbinder {
    private ShopListActivity target;

    /**
     * The two clickable views are held here so unbind can detach their listeners after the
     * activity fields are nulled.
     */
    private View imageViewLeftView;

    private View cityNameView;

    @UiThread
    public ShopListActivity_ViewBinding(ShopListActivity target) {
        // Without an explicit source view, lookups go through the activity window's decor view, so
        // the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopListActivity_ViewBinding(final ShopListActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a wrong view type throws at bind time with the
        // field named in the message, instead of leaving the field null.
        target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.layout_top = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layout_top'", RelativeLayout.class);
        View view = Utils.findRequiredView(source, R.id.tv_city_name, "field 'tv_city_name' and method 'onclick'");
        target.tv_city_name = Utils.castView(view, R.id.tv_city_name, "field 'tv_city_name'", TextView.class);
        cityNameView = view;
        // DebouncingOnClickListener drops a click that arrives while a previous one is still being
        // handled, so a quick double tap calls onclick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both bound views share onclick, which tells them apart by the view it is passed.
                target.onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageView_left, "field 'imageView_left' and method 'onclick'");
        target.imageView_left = Utils.castView(view, R.id.imageView_left, "field 'imageView_left'", ImageButton.class);
        imageViewLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        target.layout_video = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'layout_video'", LinearLayout.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopListActivity target = this.target;
        // A second unbind throws, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ptrDefaultFrameLayout = null;
        target.recyclerView = null;
        target.layout_top = null;
        target.tv_city_name = null;
        target.imageView_left = null;
        target.layout_video = null;
        target.videoView = null;
        target.progressBar = null;

        // Removing the listeners stops these views from calling into the unbound activity.
        cityNameView.setOnClickListener(null);
        cityNameView = null;
        imageViewLeftView.setOnClickListener(null);
        imageViewLeftView = null;
    }
}

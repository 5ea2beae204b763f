/*
 * Binds the activity's view fields from the layout and routes clicks on seven views to
 * LiveHomeActivity.click, then clears all of it again in unbind. The constructor looks up each id
 * in the given root view, casts it to the field type and, for clickable views, keeps the view in a
 * private field so that unbind can remove its listener. Lookups are required, so a missing id or a
 * wrong type fails at bind time, with the quoted field or method description in the message.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezvizuikit.open.EZUIPlayer;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

public class LiveHomeActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind and serves as the marker that bindings are already cleared.
     */
    private LiveHomeActivity target;
    private View viewPlayerUi;
    private View viewPlayStatus;
    private View viewFullScreen;
    private View viewOverBg;
    private View viewArticulation1;
    private View viewArticulation2;
    /**
     * Held only here, because the activity has no field for the back button.
     */
    private View viewBack;

    @UiThread
    public LiveHomeActivity_ViewBinding(LiveHomeActivity target) {
        // Uses the window's decor view as the root, so any id in the whole window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveHomeActivity_ViewBinding(final LiveHomeActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", LinearLayout.class);
        target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The player view is both assigned to a field and made clickable, so it is looked up
        // generically and then cast.
        view = Utils.findRequiredView(source, R.id.player_ui, "field 'player_ui' and method 'click'");
        target.player_ui = Utils.castView(view, R.id.player_ui, "field 'player_ui'", EZUIPlayer.class);
        viewPlayerUi = view;
        // Every listener calls the same click method, which tells the views apart by id. The
        // debouncing listener drops clicks that arrive right after another one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_playui_status, "field 'iv_playui_status' and method 'click'");
        target.iv_playui_status = Utils.castView(view, R.id.iv_playui_status, "field 'iv_playui_status'", ImageView.class);
        viewPlayStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_playui_full_screen, "field 'iv_playui_full_screen' and method 'click'");
        target.iv_playui_full_screen = Utils.castView(view, R.id.iv_playui_full_screen, "field 'iv_playui_full_screen'", ImageView.class);
        viewFullScreen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.flContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'flContent'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.flOverBg, "field 'flOverBg' and method 'click'");
        target.flOverBg = Utils.castView(view, R.id.flOverBg, "field 'flOverBg'", FrameLayout.class);
        viewOverBg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.flOverBgInner = Utils.findRequiredViewAsType(source, R.id.flOverBgInner, "field 'flOverBgInner'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_articulation1, "field 'tv_articulation1' and method 'click'");
        target.tv_articulation1 = Utils.castView(view, R.id.tv_articulation1, "field 'tv_articulation1'", TextView.class);
        viewArticulation1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_articulation2, "field 'tv_articulation2' and method 'click'");
        target.tv_articulation2 = Utils.castView(view, R.id.tv_articulation2, "field 'tv_articulation2'", TextView.class);
        viewArticulation2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
        // Only a listener is attached here, since no field in the activity receives this view.
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'click'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveHomeActivity target = this.target;
        // A second unbind throws, because the target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding no longer holds the activity once unbind
        // returns.
        this.target = null;

        // After these assignments the activity's view fields are null, which is why the hide
        // countdown checks flOverBg before using it.
        target.toolbar = null;
        target.layoutParent = null;
        target.ptrDefaultFrameLayout = null;
        target.recyclerView = null;
        target.player_ui = null;
        target.iv_playui_status = null;
        target.iv_playui_full_screen = null;
        target.flContent = null;
        target.flOverBg = null;
        target.flOverBgInner = null;
        target.tv_articulation1 = null;
        target.tv_articulation2 = null;
        target.tvGoodsName = null;

        // Removing the listeners stops the views from holding a reference back to the activity
        // through the click callbacks.
        viewPlayerUi.setOnClickListener(null);
        viewPlayerUi = null;
        viewPlayStatus.setOnClickListener(null);
        viewPlayStatus = null;
        viewFullScreen.setOnClickListener(null);
        viewFullScreen = null;
        viewOverBg.setOnClickListener(null);
        viewOverBg = null;
        viewArticulation1.setOnClickListener(null);
        viewArticulation1 = null;
        viewArticulation2.setOnClickListener(null);
        viewArticulation2 = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}

/*
 * Connects MainMyFragment to its layout with ButterKnife. The constructor looks up three views by
 * id and stores them in the fragment's fields. It then finds six clickable rows and routes the
 * clicks of each one to the fragment's single click(View) method. The rows are kept here so that
 * unbind() can detach their listeners. unbind() may run once; a second call throws.
 */
package ralbevel.gjw.module.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class MainMyFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), which uses null here to detect a repeated call.
     */
    private MainMyFragment target;

    /**
     * This field and the five row fields below are kept only so unbind() can remove each row's
     * listener.
     */
    private View viewUserInfo;

    private View viewDecorateOrder;

    private View viewCart;

    private View viewShare;

    private View viewMsgCenter;

    private View viewSetUp;

    /**
     * source is the fragment's root view. Every lookup is required, so a missing id or a view of
     * the wrong type fails here instead of leaving a null field.
     */
    @UiThread
    public MainMyFragment_ViewBinding(final MainMyFragment target, View source) {
        this.target = target;

        View view;
        target.ivImageHead = Utils.findRequiredViewAsType(source, R.id.ivImageHead, "field 'ivImageHead'", ImageView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
        target.ivRedPoint = Utils.findRequiredViewAsType(source, R.id.ivRedPoint, "field 'ivRedPoint'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rlUserInfo, "method 'click'");
        viewUserInfo = view;
        // The debouncing listener ignores clicks that come in quick succession, so a double tap
        // calls click only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six rows call the same method with the clicked view, so click(View) must
                // tell them apart by the view it receives.
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llItemDecorateOrder, "method 'click'");
        viewDecorateOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llItemCart, "method 'click'");
        viewCart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llShare, "method 'click'");
        viewShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llMsgCenter, "method 'click'");
        viewMsgCenter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llsetUp, "method 'click'");
        viewSetUp = view;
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
        // Nulling the field before clearing anything makes a second unbind() fail at once with
        // IllegalStateException.
        MainMyFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivImageHead = null;
        target.tvMobile = null;
        target.ivRedPoint = null;

        // Each listener is removed before its reference is dropped, because the anonymous listener
        // holds the fragment through target.
        viewUserInfo.setOnClickListener(null);
        viewUserInfo = null;
        viewDecorateOrder.setOnClickListener(null);
        viewDecorateOrder = null;
        viewCart.setOnClickListener(null);
        viewCart = null;
        viewShare.setOnClickListener(null);
        viewShare = null;
        viewMsgCenter.setOnClickListener(null);
        viewMsgCenter = null;
        viewSetUp.setOnClickListener(null);
        viewSetUp = null;
    }
}

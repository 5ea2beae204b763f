package ralbevel.gjw.module.user.myhome.empty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

/**
 * Binds the fields of the empty 'my home' screen by id and routes the service and message-centre
 * views to target.click.
 */
public class MyHomeEmptyFragment_ViewBinding implements Unbinder {
    private MyHomeEmptyFragment target;
    private View viewService;
    private View viewMsgCenter;

    @UiThread
    public MyHomeEmptyFragment_ViewBinding(MyHomeEmptyFragment target, View source) {
        this.target = target;
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.layout_head = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'layout_head'", LinearLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.tv_mtitle = Utils.findRequiredViewAsType(source, R.id.tv_mtitle, "field 'tv_mtitle'", TextView.class);
        target.layout_title = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layout_title'", FrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ptrDefaultFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrDefaultFrameLayout, "field 'ptrDefaultFrameLayout'", PtrDefaultFrameLayout.class);
        target.ivRedPoint = Utils.findRequiredViewAsType(source, R.id.ivRedPoint, "field 'ivRedPoint'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.iv_service, "method 'click'");
        this.viewService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llMsgCenter, "method 'click'");
        this.viewMsgCenter = view;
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
        MyHomeEmptyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.view = null;
        target.layout_head = null;
        target.nestedScrollView = null;
        target.view1 = null;
        target.tv_mtitle = null;
        target.layout_title = null;
        target.recyclerView = null;
        target.ptrDefaultFrameLayout = null;
        target.ivRedPoint = null;
        viewService.setOnClickListener(null);
        viewService = null;
        viewMsgCenter.setOnClickListener(null);
        viewMsgCenter = null;
    }
}

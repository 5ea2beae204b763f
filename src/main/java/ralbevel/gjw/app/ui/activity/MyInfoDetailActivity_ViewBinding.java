/*
 * Connects MyInfoDetailActivity's view fields to views found by id and sends taps on four views to
 * the activity's single click(View) method. The constructor looks up each view, stores it in an
 * activity field or a private reference, and attaches a debouncing listener. unbind undoes this by
 * nulling the activity's fields and detaching every listener. It can run only once per binding: a
 * second call finds target already cleared and throws.
 */
package ralbevel.gjw.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

public class MyInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so a null here means the binding has already been released.
   */
  private MyInfoDetailActivity target;

  /**
   * Held only so unbind can detach the listener later. The nickname, password and setup rows have
   * no activity field, so these private references are the only handle on them.
   */
  private View viewIvHead;

  private View viewLayoutNickname;

  private View viewLayoutAlterPwd;

  private View viewLayoutSetUp;

  @UiThread
  public MyInfoDetailActivity_ViewBinding(MyInfoDetailActivity target) {
    // Searches the window's decor view, so every id must be reachable from the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInfoDetailActivity_ViewBinding(final MyInfoDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The head image both fills a field and takes clicks. It is looked up once as a plain View,
    // then cast, and that same object gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'click'");
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", ImageView.class);
    viewIvHead = view;
    // DebouncingOnClickListener ignores further taps until the main thread re-enables it after the
    // current one, so a quick double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same click(View), so any difference between the sources has
        // to be worked out from v inside click.
        target.click(v);
      }
    });
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_phone_num = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tv_phone_num'", TextView.class);
    target.layout_wx_bind_container = Utils.findRequiredViewAsType(source, R.id.layout_wx_bind_container, "field 'layout_wx_bind_container'", LinearLayout.class);
    // Bound for its click only: the message names just the method, and no activity field receives
    // this view.
    view = Utils.findRequiredView(source, R.id.layout_nickname, "method 'click'");
    viewLayoutNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_alter_pwd, "method 'click'");
    viewLayoutAlterPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_set_up, "method 'click'");
    viewLayoutSetUp = view;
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
    MyInfoDetailActivity target = this.target;
    // Stops a second unbind, which would otherwise call methods on view references that were
    // already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.iv_head = null;
    target.tv_nickname = null;
    target.tv_phone_num = null;
    target.layout_wx_bind_container = null;

    // Removing the listener drops the anonymous class that holds target, so the view no longer
    // keeps the activity reachable.
    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewLayoutNickname.setOnClickListener(null);
    viewLayoutNickname = null;
    viewLayoutAlterPwd.setOnClickListener(null);
    viewLayoutAlterPwd = null;
    viewLayoutSetUp.setOnClickListener(null);
    viewLayoutSetUp = null;
  }
}

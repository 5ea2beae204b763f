/*
 * Connects MyInfoDetailActivity to its layout with ButterKnife. The constructor looks up the
 * toolbar, the avatar image, the nickname and phone text views and the wx container, storing them
 * in the activity's fields. It also attaches debouncing click listeners, all of which forward to
 * the activity's click(View). unbind() reverses this by clearing those fields and removing the
 * listeners from the views kept here, and it can succeed only once per binding.
 */
package ralbevel.gjw.module.user.userInfo;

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
  private MyInfoDetailActivity target;

  /**
   * The four clickable views are kept here only so unbind() can remove their listeners; the three
   * layouts have no field on the activity.
   */
  private View ivHeadView;

  private View layoutNicknameView;

  private View layoutAlterPwdView;

  private View layoutSetUpView;

  @UiThread
  public MyInfoDetailActivity_ViewBinding(MyInfoDetailActivity target) {
    // Binding from an activity searches the whole window decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInfoDetailActivity_ViewBinding(final MyInfoDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredView fails with an error that includes this description if the id is missing
    // from the layout. iv_head is both stored on the activity and made clickable, so one lookup
    // serves both purposes.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'click'");
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", ImageView.class);
    ivHeadView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // released, so a fast double tap reaches click(View) once. All four listeners pass the clicked
    // view to the same click method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_phone_num = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tv_phone_num'", TextView.class);
    target.layout_wx_bind_container = Utils.findRequiredViewAsType(source, R.id.layout_wx_bind_container, "field 'layout_wx_bind_container'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_nickname, "method 'click'");
    layoutNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_alter_pwd, "method 'click'");
    layoutAlterPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_set_up, "method 'click'");
    layoutSetUpView = view;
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
    MyInfoDetailActivity target = this.target;
    // A second unbind() finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.iv_head = null;
    target.tv_nickname = null;
    target.tv_phone_num = null;
    target.layout_wx_bind_container = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity after unbinding.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    layoutNicknameView.setOnClickListener(null);
    layoutNicknameView = null;
    layoutAlterPwdView.setOnClickListener(null);
    layoutAlterPwdView = null;
    layoutSetUpView.setOnClickListener(null);
    layoutSetUpView = null;
  }
}

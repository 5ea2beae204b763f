/*
 * Binds MainActivity's views with ButterKnife: the constructor looks up each required view by
 * resource id, casts it into the matching activity field and, for clickable ones, installs a
 * debouncing listener that forwards to target.click(v). Views that only hold content, such as the
 * pager, ad images, video view and splash layout, are assigned without a listener. unbind()
 * reverses this by nulling every activity field, removing each listener and dropping the binding's
 * own references. The binding must be built on the UI thread after the layout is set, and unbind
 * may run once only.
 */
package ralbevel.gjw.module.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevel.customview.NoScrollViewPager;
import com.ralbevel.customview.statusbutton.StatusStrokeButton;

import ralbevel.gjw.R;
import ralbevel.gjw.views.widgets.MyVideoView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind is detected.
   */
  private MainActivity target;

  /**
   * Each clickable view is kept here as well as in the activity so unbind() can still remove its
   * listener after the activity field is cleared.
   */
  private View viewLayoutUser;

  private View viewIvClose;

  private View viewIvHead;

  private View viewTvCall;

  private View viewTvSetting;

  private View viewTvFeedback;

  private View viewBtnChangeLogin;

  private View viewTvHome;

  private View viewTvCase;

  private View viewTvGoods;

  private View viewTvMy;

  private View viewBtnBaseUrl;

  private View viewTvCity;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // Every view below is required: a missing id stops construction partway, leaving earlier
    // fields assigned.
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting the description string when the id is
    // absent; castView throws if the view is not the declared type, so layout_user must be a
    // RelativeLayout in the layout.
    view = Utils.findRequiredView(source, R.id.layout_user, "field 'layout_user' and method 'click'");
    target.layout_user = Utils.castView(view, R.id.layout_user, "field 'layout_user'", RelativeLayout.class);
    viewLayoutUser = view;
    // The debouncing listener drops further clicks until the main thread re-enables clicking after
    // this one, so a double tap yields one click(v) call; all bound views share the same click
    // method and pass the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'click'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'click'");
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", ImageView.class);
    viewIvHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call, "field 'tv_call' and method 'click'");
    target.tv_call = Utils.castView(view, R.id.tv_call, "field 'tv_call'", TextView.class);
    viewTvCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tv_setting' and method 'click'");
    target.tv_setting = Utils.castView(view, R.id.tv_setting, "field 'tv_setting'", TextView.class);
    viewTvSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "field 'tv_feedback' and method 'click'");
    target.tv_feedback = Utils.castView(view, R.id.tv_feedback, "field 'tv_feedback'", TextView.class);
    viewTvFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_login, "field 'btn_change_login' and method 'click'");
    target.btn_change_login = Utils.castView(view, R.id.btn_change_login, "field 'btn_change_login'", StatusStrokeButton.class);
    viewBtnChangeLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The pager is bound by type only; it gets no click listener and so no View field here.
    target.viewPager_main = Utils.findRequiredViewAsType(source, R.id.viewPager_main, "field 'viewPager_main'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'tv_home' and method 'click'");
    target.tv_home = Utils.castView(view, R.id.tv_home, "field 'tv_home'", TextView.class);
    viewTvHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_case, "field 'tv_case' and method 'click'");
    target.tv_case = Utils.castView(view, R.id.tv_case, "field 'tv_case'", TextView.class);
    viewTvCase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods, "field 'tv_goods' and method 'click'");
    target.tv_goods = Utils.castView(view, R.id.tv_goods, "field 'tv_goods'", TextView.class);
    viewTvGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my, "field 'tv_my' and method 'click'");
    target.tv_my = Utils.castView(view, R.id.tv_my, "field 'tv_my'", TextView.class);
    viewTvMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // These splash and ad views get no listeners; vvAd must be a MyVideoView and flSplash a
    // RelativeLayout in the layout, or the type check throws.
    target.ivAd = Utils.findRequiredViewAsType(source, R.id.ivAd, "field 'ivAd'", ImageView.class);
    target.vvAd = Utils.findRequiredViewAsType(source, R.id.vvAd, "field 'vvAd'", MyVideoView.class);
    target.iv_adbottom = Utils.findRequiredViewAsType(source, R.id.iv_adbottom, "field 'iv_adbottom'", ImageView.class);
    target.iv_bottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'iv_bottom'", ImageView.class);
    target.iv_default = Utils.findRequiredViewAsType(source, R.id.iv_default, "field 'iv_default'", ImageView.class);
    target.flSplash = Utils.findRequiredViewAsType(source, R.id.flSplash, "field 'flSplash'", RelativeLayout.class);
    target.tvJumpOver = Utils.findRequiredViewAsType(source, R.id.tvJumpOver, "field 'tvJumpOver'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBaseUrl, "field 'btnBaseUrl' and method 'click'");
    target.btnBaseUrl = Utils.castView(view, R.id.btnBaseUrl, "field 'btnBaseUrl'", Button.class);
    viewBtnBaseUrl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'click'");
    target.tv_city = Utils.castView(view, R.id.tv_city, "field 'tv_city'", TextView.class);
    viewTvCity = view;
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
    // Read into a local first so the activity's fields can be cleared through it after this.target
    // is nulled.
    MainActivity target = this.target;
    // Clearing target before anything else makes any later call fail at this check instead of
    // touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the view tree be collected even if the activity
    // object outlives its window.
    target.layout_user = null;
    target.iv_close = null;
    target.iv_head = null;
    target.tv_call = null;
    target.tv_setting = null;
    target.tv_feedback = null;
    target.btn_change_login = null;
    target.viewPager_main = null;
    target.tv_home = null;
    target.tv_case = null;
    target.tv_goods = null;
    target.tv_my = null;
    target.ivAd = null;
    target.vvAd = null;
    target.iv_adbottom = null;
    target.iv_bottom = null;
    target.iv_default = null;
    target.flSplash = null;
    target.tvJumpOver = null;
    target.btnBaseUrl = null;
    target.tv_city = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable. Each stored view is nulled right after, so these lines would throw
    // NullPointerException on a second pass, which the earlier check prevents.
    viewLayoutUser.setOnClickListener(null);
    viewLayoutUser = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewTvCall.setOnClickListener(null);
    viewTvCall = null;
    viewTvSetting.setOnClickListener(null);
    viewTvSetting = null;
    viewTvFeedback.setOnClickListener(null);
    viewTvFeedback = null;
    viewBtnChangeLogin.setOnClickListener(null);
    viewBtnChangeLogin = null;
    viewTvHome.setOnClickListener(null);
    viewTvHome = null;
    viewTvCase.setOnClickListener(null);
    viewTvCase = null;
    viewTvGoods.setOnClickListener(null);
    viewTvGoods = null;
    viewTvMy.setOnClickListener(null);
    viewTvMy = null;
    viewBtnBaseUrl.setOnClickListener(null);
    viewBtnBaseUrl = null;
    viewTvCity.setOnClickListener(null);
    viewTvCity = null;
  }
}

package ralbevel.gjw.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ralbevel.gjw.R;

/**
 * Binds three display fields and eight click areas of MainMyFragment; every click goes to
 * target.click(View).
 */
public class MainMyFragment_ViewBinding implements Unbinder {
  private MainMyFragment target;

  private View viewRlUserInfo;

  private View viewLlItemDecorateOrder;

  private View viewLlItemCart;

  private View viewLlShare;

  private View viewLlGoujiabao;

  private View viewLlItemKnowledge;

  private View viewLlMsgCenter;

  private View viewLlSetUp;

  /**
   * Throws at construction if any of the eleven ids is absent from the layout or has the wrong
   * type.
   */
  @UiThread
  public MainMyFragment_ViewBinding(final MainMyFragment target, View source) {
    this.target = target;

    View view;
    target.ivImageHead = Utils.findRequiredViewAsType(source, R.id.ivImageHead, "field 'ivImageHead'", ImageView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.ivRedPoint = Utils.findRequiredViewAsType(source, R.id.ivRedPoint, "field 'ivRedPoint'", ImageView.class);
    // These click areas have no fields, so the view is kept only to remove its listener in
    // unbind().
    view = Utils.findRequiredView(source, R.id.rlUserInfo, "method 'click'");
    viewRlUserInfo = view;
    // Debounced so a fast double tap cannot, for example, start the same activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llItemDecorateOrder, "method 'click'");
    viewLlItemDecorateOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llItemCart, "method 'click'");
    viewLlItemCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llShare, "method 'click'");
    viewLlShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llGoujiabao, "method 'click'");
    viewLlGoujiabao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llItemKnowledge, "method 'click'");
    viewLlItemKnowledge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMsgCenter, "method 'click'");
    viewLlMsgCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llsetUp, "method 'click'");
    viewLlSetUp = view;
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
    MainMyFragment target = this.target;
    // Calling unbind twice is an error; the target reference is cleared first so a second call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImageHead = null;
    target.tvMobile = null;
    target.ivRedPoint = null;

    // Removing each listener releases the fragment held by the anonymous classes.
    viewRlUserInfo.setOnClickListener(null);
    viewRlUserInfo = null;
    viewLlItemDecorateOrder.setOnClickListener(null);
    viewLlItemDecorateOrder = null;
    viewLlItemCart.setOnClickListener(null);
    viewLlItemCart = null;
    viewLlShare.setOnClickListener(null);
    viewLlShare = null;
    viewLlGoujiabao.setOnClickListener(null);
    viewLlGoujiabao = null;
    viewLlItemKnowledge.setOnClickListener(null);
    viewLlItemKnowledge = null;
    viewLlMsgCenter.setOnClickListener(null);
    viewLlMsgCenter = null;
    viewLlSetUp.setOnClickListener(null);
    viewLlSetUp = null;
  }
}

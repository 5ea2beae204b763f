/*
 * Switches a page between its real content and placeholder state screens (empty, error, loading or
 * custom) through a VaryViewHelper built around one target view. Each show method inflates a fresh
 * layout with inflate2, fills in its texts and button, and passes the layout to showView. restore
 * and showContent hand the original view back through restoreView. A flag records whether the real
 * content is up, so callers can ask isShowingContent without walking the view tree.
 */
package com.ralbevel.base.loading;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralbevel.base.R;
import com.ralbevel.customview.statusbutton.StatusButton;
import com.ralbevel.gjbaselib.loading.IVaryViewHelperController;
import com.ralbevel.gjbaselib.loading.VaryViewHelper;

/**
 * 说明： 关于vary view 的处理逻辑
 */

public class VaryViewHelperController implements IVaryViewHelperController {
    private VaryViewHelper helper;

    @Override
    public boolean isShowingContent() {
        return isShowingContent;
    }

    /**
     * True only after restore() or showContent(); every other show method sets it to false.
     */
    private boolean isShowingContent;

    public VaryViewHelperController(View view) {
        this(new VaryViewHelper(view));
    }

    private VaryViewHelperController(VaryViewHelper helper) {
        this.helper = helper;
    }

    @Override
    public void setRetryListener(View.OnClickListener v) {
        // Setting a retry listener immediately shows the error layout with a fixed network-error
        // message, so this call also replaces whatever is on screen.
        showEmptyWithListener("网络状态异常，请刷新重试", v);
    }

    @Override
    public void showEmpty(String emptyMessage) {
        isShowingContent = false;
        // A new layout is inflated on every call, so no text or listener carries over from a
        // previous screen.
        View layout = helper.inflate2(R.layout.gjbaselib_page_no_data);
        TextView noDataTextView = (TextView) layout.findViewById(R.id.tv_no_data);
        // A null or empty message leaves the layout's own default text in place.
        if (!TextUtils.isEmpty(emptyMessage)) {
            noDataTextView.setText(emptyMessage);
        }
        helper.showView(layout);
    }

    @Override
    public void showError(String error, View.OnClickListener listener) {
        isShowingContent = false;
        View layout = helper.inflate2(R.layout.gjbaselib_page_no_data_click);
        StatusButton refreshButton = (StatusButton) layout.findViewById(R.id.pager_error_loadingAgain);
        TextView noDataTextView = (TextView) layout.findViewById(R.id.tv_no_data);
        if (!TextUtils.isEmpty(error)) {
            noDataTextView.setText(error);
        }
        // The refresh button is hidden without a listener; a given listener is attached to it
        // and the button is shown.
        if (listener == null) {
            refreshButton.setVisibility(View.GONE);
        } else {
            refreshButton.setOnClickListener(listener);
            refreshButton.setVisibility(View.VISIBLE);
        }
        helper.showView(layout);
    }

    @Override
    public void showEmptyWithListener(String error, View.OnClickListener listener) {
        isShowingContent = false;
        // This uses the same error page layout as showLayout, with the title hidden so only the
        // message and the button remain.
        View layout = helper.inflate2(R.layout.gjbaselib_page_error);
        StatusButton refreshButton = (StatusButton) layout.findViewById(R.id.pager_error_loadingAgain);
        TextView titleTv = (TextView) layout.findViewById(R.id.tv_title);
        titleTv.setVisibility(View.GONE);
        TextView noDataTextView = (TextView) layout.findViewById(R.id.tv_msg);
        // Unlike showEmpty, the message is set unconditionally, so a null or empty string blanks
        // the text instead of keeping the default.
        noDataTextView.setText(error);
        // With a null listener, the button keeps whatever click behaviour the inflated layout
        // gives it, and its visibility is left unchanged.
        if (listener != null) {
            refreshButton.setOnClickListener(listener);
        }
        helper.showView(layout);
    }

    @Override
    public void showLayout(int ivRes, String title, String msg, String buttonMsg, View.OnClickListener listener) {
        isShowingContent = false;
        View layout = helper.inflate2(R.layout.gjbaselib_page_error);
        ImageView iv = (ImageView) layout.findViewById(R.id.iv_flag);
        TextView tvTitle = (TextView) layout.findViewById(R.id.tv_title);
        TextView tvMsg = (TextView) layout.findViewById(R.id.tv_msg);
        StatusButton btn = (StatusButton) layout.findViewById(R.id.pager_error_loadingAgain);
        iv.setImageResource(ivRes);
        // Title, message and button are each hidden when their string is null or empty. For
        // example, title "" with msg "x" shows the image and the message, plus the button only if
        // buttonMsg is non-empty.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        if (TextUtils.isEmpty(msg)) {
            tvMsg.setVisibility(View.GONE);
        } else {
            tvMsg.setVisibility(View.VISIBLE);
            tvMsg.setText(msg);
        }
        // A non-empty buttonMsg does not set visibility, so the button stays at the layout's
        // default. A null listener adds no click handler.
        if (TextUtils.isEmpty(buttonMsg)) {
            btn.setVisibility(View.GONE);
        } else {
            btn.setText(buttonMsg);
            if (listener != null) {
                btn.setOnClickListener(listener);
            }
        }
        helper.showView(layout);
    }

    @Override
    public void showContent() {
        // 显示内容视图 (IVaryViewHelperController): the real content comes back, as with restore().
        isShowingContent = true;
        helper.restoreView();
    }

    @Override
    public void showLoading(String msg) {
        isShowingContent = false;
        View layout = helper.inflate2(R.layout.gjbaselib_page_loading);
        TextView tvLoading = (TextView) layout.findViewById(R.id.tv_msg);
        // Unlike the empty screens, the loading message is always written, so a null msg shows no
        // text.
        tvLoading.setText(msg);
        helper.showView(layout);
    }

    @Override
    public void restore() {
        isShowingContent = true;
        helper.restoreView();
    }
}

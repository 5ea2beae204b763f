/*
 * Declares screen state switches between content, loading, error, empty and a custom layout. The
 * caller supplies the message texts and click listeners for retry or empty states.
 */
package com.ralbevel.gjbaselib.loading;

import android.view.View;

/**
 * 对状态的统一管理：
 * 各状态的提示内容可以通过接口自定义
 */

public interface IVaryViewHelperController {

    /**
     * 显示内容视图
     */
    void showContent();

    /**
     * 判断是否正在显示内容视图
     */
    boolean isShowingContent();

    /**
     * 显示加载进度视图
     */
    void showLoading(String msg);

    /**
     * 显示错误视图
     */
    void showError(String msg, View.OnClickListener onClickListener);

    /**
     * 显示空数据视图
     */
    void showEmpty(String msg);

    void showEmptyWithListener(String msg, View.OnClickListener listener);

    /**
     * 恢复初始状态
     */
    void restore();

    void showLayout(int layoutResId, String retryButtonText, String title, String content, View.OnClickListener onClickListener);

    void setRetryListener(View.OnClickListener listener);
}

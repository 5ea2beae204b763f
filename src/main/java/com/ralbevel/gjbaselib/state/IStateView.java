/*
 * Contract for switching a page between loading, empty and network-error placeholders and bringing
 * back its real content with restore. Each state has a plain overload and one with text or a click
 * listener. showView picks the state from an int type and takes the texts and a button listener
 * for whichever state it shows.
 */
package com.ralbevel.gjbaselib.state;

import android.view.View;

/**
 * 描述：页面状态（加载中、空数据、网络错误）切换
 */
public interface IStateView {

    void showLoading();

    void showLoading(String text);

    void showEmpty(String remind);

    void showEmpty(String remind, View.OnClickListener clickListener);

    void showNetworkError(View.OnClickListener clickListener);

    void showNetworkError(String remind, View.OnClickListener clickListener);

    /**
     * 按类型显示状态页
     *
     * @param stateViewShowType 状态类型
     * @param emptyRemind       空数据提示
     * @param netRemind         网络错误提示
     * @param stateBtnText      按钮文字
     * @param clickListener     按钮点击
     */
    void showView(int stateViewShowType, String emptyRemind, String netRemind, String stateBtnText, View.OnClickListener clickListener);

    /**
     * 恢复原内容
     */
    void restore();
}

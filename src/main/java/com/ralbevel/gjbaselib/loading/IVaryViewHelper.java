/*
 * Declares in-place view swapping: an original view, the view currently shown in its slot, showing
 * another view there, restoring the original and inflating layouts.
 */
package com.ralbevel.gjbaselib.loading;

import android.content.Context;
import android.view.View;

public interface IVaryViewHelper {
    /**
     * 得到context对象
     */
    Context getContext();
    /**
     * 得到当前的显示的view
     */
    View getCurrentView();

    /**
     * 恢复初始界面
     */
    void restoreView();

    /**
     * 得到被替换掉的view
     */
    View getView();

    /**
     * 显示从VaryViewHelper控制的界面上
     */
    void showView(View view);

    /**
     * 加载布局得到一个新的view
     */
    View inflate2(int layoutResId);
}

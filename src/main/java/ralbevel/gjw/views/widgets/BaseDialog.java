package ralbevel.gjw.views.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import ralbevel.gjw.R;

/**
 * 功能介绍：(全屏弹框 基类)
 */
public abstract class BaseDialog extends Dialog {


    /**
     * 构造函数
     *
     * @param context context
     */
    public BaseDialog(Context context) {

        super(context, R.style.FullScreenDialog);
        // Runs from the superclass constructor, before any subclass field is assigned; subclass
        // fields read here are still null.
        onCreate();

    }

    /**
     * 处理内容
     */
    protected abstract void onCreate();

    /**
     * @param layoutResID   布局ID
     * @param layoutWidth   宽度
     * @param layoutHeight  高度
     */
    public void setContentView(int layoutResID, int layoutWidth, int layoutHeight) {
        this.setContentView(layoutResID, layoutWidth, layoutHeight, true);
    }

    /**
     * @param layoutResID   布局ID
     * @param layoutWidth   宽度
     * @param layoutHeight  高度
     * @param cancelOutSide 点击外部是否取消弹框
     */
    public void setContentView(int layoutResID, int layoutWidth, int layoutHeight, boolean cancelOutSide) {
        // Set before the content; either order gives the same result.
        this.setCanceledOnTouchOutside(cancelOutSide);
        setContentView(layoutResID);

        // The size is set after the content, so the window uses these sizes; this requires a
        // non-null window.
        getWindow().setLayout(layoutWidth, layoutHeight);
    }

    /**
     * 通过将对象设置为对话框内容
     *
     * @param layoutView    内容布局
     * @param layoutWidth   宽度
     * @param layoutHeight  高度
     */
    public void setContentView(View layoutView, int layoutWidth, int layoutHeight) {
        this.setContentView(layoutView, layoutWidth, layoutHeight, true);
    }

    /**
     * 通过将对象设置为对话框内容
     *
     * @param layoutView    内容布局
     * @param layoutWidth   宽度
     * @param layoutHeight  高度
     * @param cancelOutSide 点击外部是否取消弹框
     */
    public void setContentView(View layoutView, int layoutWidth, int layoutHeight, boolean cancelOutSide) {

        this.setCanceledOnTouchOutside(cancelOutSide);
        setContentView(layoutView);

        getWindow().setLayout(layoutWidth, layoutHeight);

    }


    /**
     * 设置进入/退出动画
     *
     * @param anumStyleResID 动画资源ID
     */
    protected void setAnimations(int anumStyleResID) {
        // Takes a style resource that defines window animations.
        getWindow().setWindowAnimations(anumStyleResID);
    }

    /**
     * 设置对话框相对于它的父窗口的位置 -只能匹配当前视图
     *
     * @param gravity 位置
     */
    protected void setGravity(int gravity) {
        // Only affects where the window sits when it is smaller than the screen.
        getWindow().setGravity(gravity);
    }
}

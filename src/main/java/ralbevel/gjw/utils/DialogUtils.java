/*
 * Builds support-library AlertDialogs for confirm, message, two-button and three-button prompts
 * and routes each button press to a listener method. The ConfirmListener overloads and the
 * showConfirm and showDialog aliases all end in the titled ButtonClickListener confirm builder,
 * through an adapter. Every builder calls show() before recoloring its buttons, because
 * AlertDialog.getButton returns null until the dialog has been shown. Each button handler cancels
 * the dialog first and then calls the listener.
 */
package ralbevel.gjw.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import ralbevel.gjw.R;

public class DialogUtils {
    /**
     * 二次確認對話框
     */
    public static void showConfirmDialog(Context context, String message, String no, String yes, final ButtonClickListener listener) {
        // Passing a null title keeps the listener's static type, so the call resolves to the
        // six-argument ButtonClickListener overload.
        showConfirmDialog(context, null, message, no, yes, listener);
    }

    /**
     * 二次確認對話框 with a title; a null or empty title shows none.
     */
    public static void showConfirmDialog(Context context, String title, String message, String no, String yes, final ButtonClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setNegativeButton(no, (dialog, id) -> {
                    dialog.cancel();
                    listener.onNegativeClick();
                })
                .setPositiveButton(yes, (dialog, id) -> {
                    dialog.cancel();
                    listener.onPositiveClick();
                });
        AlertDialog alert = builder.create();
        alert.show();
        // The confirm dialog colors its negative button GJ_T3_A8A8A8, while the two- and
        // three-button dialogs use GJ_T1_484848. Every dialog here colors its positive button
        // GJ_C1_EE6142.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.GJ_T3_A8A8A8));
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.GJ_C1_EE6142));
    }

    /**
     * 二次確認對話框, for callers that only care about confirm and cancel.
     */
    public static void showConfirmDialog(Context context, String message, String no, String yes, final ConfirmListener listener) {
        // A null title here resolves to the ConfirmListener overload below, for the same reason as
        // the ButtonClickListener form.
        showConfirmDialog(context, null, message, no, yes, listener);
    }

    /**
     * Confirm dialog with a title; an empty title shows none.
     */
    public static void showConfirmDialog(Context context, String title, String message, String no, String yes, final ConfirmListener listener) {
        // Adapts ConfirmListener to ButtonClickListener. Positive becomes onConfirm and negative
        // becomes onCancel. Neutral keeps the inherited no-op, and it is never reached because the
        // confirm builder adds no neutral button.
        showConfirmDialog(context, title, message, no, yes, new ButtonClickListenerAbstract() {
            @Override
            public void onPositiveClick() {
                listener.onConfirm();
            }

            @Override
            public void onNegativeClick() {
                listener.onCancel();
            }
        });
    }

    /**
     * An alias that forwards unchanged to the titled ConfirmListener confirm dialog. showDialog
     * below does exactly the same.
     */
    public static void showConfirm(Context context, String title, String message, String no, String yes, final ConfirmListener listener) {
        showConfirmDialog(context, title, message, no, yes, listener);
    }

    public static void showDialog(Context context, String title, String message, String no, String yes, final ConfirmListener listener) {
        showConfirmDialog(context, title, message, no, yes, listener);
    }

    /**
     * 消息对话框
     */
    public static void showMessageDialog(Context context, String title, String message, String ok, final ButtonClickListener listener) {
        // Only a positive button is added, so onPositiveClick is the only listener method this
        // dialog can call. ButtonClickListenerAbstract lets callers skip the other two.
        AlertDialog.Builder messageBox = new AlertDialog.Builder(context);
        messageBox.setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(ok, (dialog, id) -> {
                    dialog.cancel();
                    listener.onPositiveClick();
                });
        AlertDialog alert = messageBox.create();
        alert.show();
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.GJ_C1_EE6142));
    }

    /**
     * 有兩個按钮的提示框
     *
     * @param title            标题
     * @param message          消息
     * @param negativeBtnLabel 左边按钮Text
     * @param positiveBtnLabel 右边按钮Text
     * @param listener         点击事件监听器
     */
    public static void showTwoButtonDialog(Context context, String title, String message, String negativeBtnLabel, String positiveBtnLabel, final ButtonClickListener listener) {
        // Defaults cancelable to true, so Back or an outside touch dismisses the dialog without
        // any callback.
        showTwoButtonDialog(context, title, message, negativeBtnLabel, positiveBtnLabel, true, listener);
    }

    /**
     * With cancelable false, Back and outside touches no longer close the dialog, so a button
     * press is needed to leave it.
     */
    public static void showTwoButtonDialog(Context context, String title, String message, String negativeBtnLabel, String positiveBtnLabel, boolean cancelable, final ButtonClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setTitle(title)
                .setCancelable(cancelable)
                .setNegativeButton(negativeBtnLabel, (dialog, id) -> {
                    dialog.cancel();
                    listener.onNegativeClick();
                })
                .setPositiveButton(positiveBtnLabel, (dialog, id) -> {
                    dialog.cancel();
                    listener.onPositiveClick();
                });
        AlertDialog alert = builder.create();
        alert.show();
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.GJ_T1_484848));
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.GJ_C1_EE6142));
    }

    /**
     * 有三个按钮的提示框
     *
     * @param title            标题
     * @param message          消息
     * @param neutralBtnLabel  中性按钮Text
     * @param negativeBtnLabel 否定按钮Text
     * @param positiveBtnLabel 肯定按钮Text
     * @param listener         点击事件监听器
     */
    public static void showThreeButtonDialog(Context context, String title, String message, String neutralBtnLabel, String negativeBtnLabel, String positiveBtnLabel, final ButtonClickListener listener) {
        // Delegates with cancelable true, the same default the two-button form uses.
        showThreeButtonDialog(context, title, message, neutralBtnLabel, negativeBtnLabel, positiveBtnLabel, true, listener);
    }

    public static void showThreeButtonDialog(Context context, String title, String message, String neutralBtnLabel, String negativeBtnLabel, String positiveBtnLabel, boolean cancelable, final ButtonClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setTitle(title)
                .setCancelable(cancelable)
                .setNeutralButton(neutralBtnLabel, (dialog, id) -> {
                    dialog.cancel();
                    listener.onNeutralClick();
                })
                .setNegativeButton(negativeBtnLabel, (dialog, id) -> {
                    dialog.cancel();
                    listener.onNegativeClick();
                })
                .setPositiveButton(positiveBtnLabel, (dialog, id) -> {
                    dialog.cancel();
                    listener.onPositiveClick();
                });
        AlertDialog alert = builder.create();
        alert.show();
        // Only the negative and positive buttons are recolored; the neutral button keeps the theme
        // color.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.GJ_T1_484848));
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.GJ_C1_EE6142));
    }

    /**
     * 按鈕點鈕監聽
     */
    public interface ButtonClickListener {
        /**
         * Called by the positive button, which every builder in this class adds.
         */
        void onPositiveClick();

        /**
         * Called by the negative button; showMessageDialog never calls it, because it adds no
         * negative button.
         */
        void onNegativeClick();

        /**
         * Called only by showThreeButtonDialog, the one builder that adds a neutral button.
         */
        void onNeutralClick();
    }

    /**
     * Confirm (positive button) and cancel (negative button) of a confirm dialog; only onConfirm
     * has to be implemented.
     */
    public abstract static class ConfirmListener {

        /**
         * Runs when the positive button of the confirm dialog is pressed.
         */
        public abstract void onConfirm();

        /**
         * Runs only on the negative button, not when Back or an outside touch dismisses the
         * dialog. It is empty by default.
         */
        public void onCancel() {

        }
    }

    /**
     * Implements the negative and neutral callbacks as no-ops, so anonymous listeners, such as the
     * settings prompts in PermissionUtils, need only onPositiveClick.
     */
    public abstract static class ButtonClickListenerAbstract implements ButtonClickListener {

        @Override
        public void onNegativeClick() {

        }

        @Override
        public void onNeutralClick() {

        }
    }
}

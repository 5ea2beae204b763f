/*
 * Shows a full-width comment box anchored to the bottom of a parent view, checks the typed text,
 * and reports it to a caller-supplied IComment. showCommentPopup inflates and shows the
 * PopupWindow, opens the keyboard 50 ms later, sends the send button to submitComment, and greys
 * out the button whenever the field is empty. submitComment rejects emoji and too-short text and
 * keeps the popup open; otherwise it calls onCommentSubmit and dismisses. Every dismissal runs
 * dispatchCommentText, so onCommentDismiss fires after a submit and also when the user simply
 * closes the box.
 */
package ralbevel.gjw.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralbevel.gjbaselib.utils.StringUtils;
import com.ralbevel.gjbaselib.utils.T;

import ralbevel.gjw.R;
import ralbevel.gjw.helpers.LengthInputFilter;
import ralbevel.gjw.imp.MyTextWatcher;

/**
 * Popup 工具类
 */
public class PopupWindowUtils {

    /**
     * 弹出评论窗口
     *
     * @param context               上下文
     * @param requireMinLength      要求最小长度
     * @param requireMaxLength      要求最大长度
     * @param popParentView         窗口的父布局
     * @param hint                  提示内容
     * @param onCommentInteractLis  评论界面的交互监听
     */
    public static void showCommentPopup(final Context context, final int requireMinLength, final int requireMaxLength, View popParentView, final String hint, final IComment onCommentInteractLis) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_window_add_comment, null);
        final TextView tvLengthTag = (TextView)view.findViewById(R.id.tvTagLess10Word);
        final EditText edtContent = (EditText) view.findViewById(R.id.edtContent);
        edtContent.setHint(hint);
        final TextView tvSend = (TextView) view.findViewById(R.id.tvSend);
        // Width MATCH_PARENT and height WRAP_CONTENT make the box span the screen and grow only as
        // tall as its layout.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set together with outside-touchable so that touching outside
        // the box dismisses it; focusable lets the EditText get input and the back key close the
        // popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setFocusable(true);
        // ADJUST_RESIZE lets the window resize for the soft keyboard, so the input row stays
        // visible above it.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAtLocation(popParentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(() -> dispatchCommentText(onCommentInteractLis, edtContent));
        final Handler handler = new Handler();
        // The toggle is posted rather than called directly, so it runs after the popup has been
        // shown and can take the keyboard focus.
        handler.postDelayed(() -> toggleKeyboard(context), 50);
        tvSend.setOnClickListener(view1 -> {
            submitComment(edtContent, context, requireMinLength, tvLengthTag, onCommentInteractLis, popupWindow, view1);
        });
        // Only the maximum is enforced while typing; the minimum is checked when send is pressed.
        edtContent.setFilters(new InputFilter[]{new LengthInputFilter(requireMaxLength)});
        edtContent.addTextChangedListener(new MyTextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit. Before the first edit the button keeps the clickable
                // state that setOnClickListener gives it, so an empty send is still caught by the
                // minimum-length check in submitComment.
                if (TextUtils.isEmpty(edtContent.getText().toString())) {
                    tvSend.setTextColor(context.getResources().getColor(R.color._cccccc));
                    tvSend.setClickable(false);
                } else {
                    tvSend.setTextColor(context.getResources().getColor(R.color._00a1af_word));
                    tvSend.setClickable(true);
                }
            }

        });

    }

    /**
     * Reads the text at dismiss time, so the caller gets the current draft whether it was sent or
     * abandoned.
     */
    private static void dispatchCommentText(IComment onCommentInteractLis, EditText edtContent) {
        onCommentInteractLis.onCommentDismiss(edtContent.getText().toString());
    }

    /**
     * toggleSoftInput flips keyboard visibility; it is called once when the popup opens, to bring
     * the keyboard up for the EditText.
     */
    private static void toggleKeyboard(Context context) {
        InputMethodManager manager = (InputMethodManager) context.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.toggleSoftInput(0,
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * The emoji check runs before the length check, and either failure returns without dismissing,
     * so the user can keep editing. Example with requireMinLength 5 and text "abc": length 3 < 5,
     * so the tag shows the message with 5 and the popup stays open. Length is String.length(),
     * counted in UTF-16 units.
     */
    private static void submitComment(EditText edtContent, Context context, int requireMinLength, TextView tvLengthTag, IComment onCommentInteractLis, PopupWindow popupWindow, View view1) {
        //判断内容是否含有表情
        if (StringUtils.containsEmoji(edtContent.getText().toString())) {
            T.showShort(context, "不能输入表情");
            return;
        }

        // 评论内容不能少于最小长度
        if (edtContent.getText().toString().length() < requireMinLength) {
            tvLengthTag.setText("评论内容不能少于" + requireMinLength + "个字符");
            tvLengthTag.setVisibility(View.VISIBLE);
            return;
        } else {
            // Hides an error left from an earlier failed send.
            tvLengthTag.setVisibility(View.GONE);
        }
        // Submit comes before dismiss, so onCommentSubmit always runs before onCommentDismiss for
        // the same text.
        onCommentInteractLis.onCommentSubmit(edtContent.getText().toString());
        popupWindow.dismiss();
    }

    /**
     * 显示评论弹窗
     * @param context   上下文
     * @param parentView    父布局
     * @param text              提示内容
     * @param onCommentInteractLis  评论交互
     */
    public static void showDefaultCommentPopup(Context context, View parentView, String text, IComment onCommentInteractLis) {
        // Fixed limits: at least 1 character and at most 300.
        showCommentPopup(context,1, 300, parentView, text, onCommentInteractLis);
    }

    /**
     * Both callbacks get the raw EditText text. onCommentDismiss also fires after a successful
     * submit.
     */
    public interface IComment {
        /**
         * 提交内容
         */
        void onCommentSubmit(String text);

        /**
         * 评论窗口关闭时回调当前输入的内容
         */
        void onCommentDismiss(String text);
    }

}

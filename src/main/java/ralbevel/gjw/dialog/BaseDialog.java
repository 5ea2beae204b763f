/*
 * Builds a title-less dialog from a layout resource and hands its root view to a callback before
 * the dialog is shown. show(boolean) then sets whether an outside touch cancels it and shows it.
 */
package ralbevel.gjw.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

/**
 * A dialog showing one layout; the caller wires the layout's views in OnReturnView.
 */
public class BaseDialog extends Dialog {

    public interface OnReturnView {
        void returnView(View view);
    }

    public BaseDialog(Context context, int layoutId, OnReturnView onReturnView) {
        super(context);
        // Must run before setContentView, because window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(view);
        if (onReturnView != null) {
            onReturnView.returnView(view);
        }
    }

    /**
     * @param cancelOutside whether a touch outside the dialog closes it
     */
    public void show(boolean cancelOutside) {
        setCanceledOnTouchOutside(cancelOutside);
        show();
    }
}

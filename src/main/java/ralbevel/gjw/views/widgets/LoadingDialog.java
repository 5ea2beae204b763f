/*
 * Loading dialog with a light dim behind it; whether a touch outside cancels it comes from the
 * flag set at construction or through setOnTouchOutside.
 */
package ralbevel.gjw.views.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import ralbevel.gjw.R;

/**
 * Loading中 Dialog
 */
public class LoadingDialog extends Dialog {

    private boolean isTouchDismiss = true;

    public LoadingDialog(Context context, boolean isShow) {
        super(context, R.style.loading_dialog);
        isTouchDismiss = isShow;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_loading);
        // The flag is read here, so a setOnTouchOutside call only counts if it comes before
        // onCreate.
        setCanceledOnTouchOutside(isTouchDismiss);
        setScreenBgLight();
    }

    /**
     * 设置窗口以外变灰，降低灰色层透明度
     */
    private void setScreenBgLight() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Keeps the dialog opaque while the area behind it is dimmed only 10%.
        lp.alpha = 1f;
        lp.dimAmount = 0.1f;
        getWindow().setAttributes(lp);
    }

    public void setOnTouchOutside(boolean isShow) {
        isTouchDismiss = isShow;
    }
}

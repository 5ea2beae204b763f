/*
 * Builds its whole layout in code on first show, from values the setters stored beforehand. The
 * setters only fill fields, so they must run before the dialog first shows; later calls change
 * nothing on screen. Each button reports to its own listener, which then takes over closing the
 * dialog.
 */
package ralbevel.gjw.views.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog with a title, a message and a left and a right button; a button without a listener
 * just closes the dialog.
 */
public class MessageDialog extends Dialog {

    public interface MessageDialogClickListener {
        void onclick(MessageDialog dialog);
    }

    private String title;
    private String message;
    private boolean rightBold;
    private String leftText;
    private String rightText;
    /**
     * A null listener leaves that button only dismissing the dialog.
     */
    private MessageDialogClickListener leftListener;
    private MessageDialogClickListener rightListener;

    public MessageDialog(Context context) {
        super(context);
    }

    /**
     * Takes a String, so it overloads rather than overrides Dialog.setTitle and only feeds the
     * title text view.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Only the right button can be bold.
     */
    public void setRightBold(boolean rightBold) {
        this.rightBold = rightBold;
    }

    /**
     * The text labels the left button. A null listener turns it into a plain close button.
     */
    public void setOnLeftClickListener(String text, MessageDialogClickListener listener) {
        this.leftText = text;
        this.leftListener = listener;
    }

    public void setOnRightClickListener(String text, MessageDialogClickListener listener) {
        this.rightText = text;
        this.rightListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, as the framework requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        // This is 16 dp in pixels: at density 2 it pads 32 px on every side.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setTextColor(Color.DKGRAY);
        messageView.setPadding(0, pad, 0, pad);
        root.addView(messageView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // Zero width with a weight of 1 each splits the row into equal halves, whatever the label
        // lengths.
        buttons.addView(button(context, leftText, false, leftListener), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(button(context, rightText, rightBold, rightListener), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private TextView button(Context context, String text, boolean bold, final MessageDialogClickListener listener) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.parseColor("#ff9c00"));
        button.setTextSize(16);
        if (bold) button.setTypeface(Typeface.DEFAULT_BOLD);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener, the dialog stays open unless that listener dismisses it.
                if (listener != null) {
                    listener.onclick(MessageDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        return button;
    }
}

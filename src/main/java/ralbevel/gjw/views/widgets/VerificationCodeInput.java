/*
 * Builds six single-character EditTexts, each with a text watcher and a key listener bound to its
 * own index. Entering a digit calls onDigitEntered, which moves focus forward and rebuilds the
 * code from all boxes, reporting it only when none is empty. The delete key in an empty box steps
 * back through onBoxKey. setBoxWidth and setChildHPadding only store values, so they take effect
 * at the next initViews, and there are no boxes at all until initViews runs.
 */
package ralbevel.gjw.views.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Row of six one-digit boxes for an SMS code. Typing a digit moves on to the next box, deleting in
 * an empty box goes back to the previous one, and when every box holds a digit the listener gets
 * the whole code. Box width and spacing are set before initViews builds the boxes.
 */
public class VerificationCodeInput extends LinearLayout {

    private static final int BOX_COUNT = 6;

    /**
     * Set to 40dp in the constructor and used for both the width and the height of each box.
     */
    private int boxWidth;
    /**
     * Starts at 0, so the boxes touch unless a spacing is set.
     */
    private int childHPadding;
    private Listener listener;

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        boxWidth = (int) (40 * getResources().getDisplayMetrics().density);
    }

    /**
     * Space, in pixels, between neighbouring boxes.
     */
    public void setChildHPadding(int childHPadding) {
        this.childHPadding = childHPadding;
    }

    /**
     * Width and height, in pixels, of each box.
     */
    public void setBoxWidth(int boxWidth) {
        this.boxWidth = boxWidth;
    }

    public void setOnCompleteListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Builds the boxes afresh with the current width and spacing.
     */
    public void initViews() {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < BOX_COUNT; i++) {
            final int index = i;
            EditText box = new EditText(getContext());
            box.setGravity(Gravity.CENTER);
            // TYPE_CLASS_NUMBER asks the soft keyboard for a number pad.
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Longer typed or pasted text is cut to its first character, so each box holds at most
            // one.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(Color.parseColor("#444444"));
            box.setPadding(0, 0, 0, 0);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            // The stroke is at least 1 px, so a border still shows where the density is below 1,
            // e.g. 0.75.
            background.setStroke((int) Math.max(1, density), Color.parseColor("#cccccc"));
            background.setCornerRadius(2 * density);
            box.setBackground(background);
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing a box, including the setText("") in onBoxKey, fires this with empty
                    // text, which is ignored, so deleting never moves focus or reports a code.
                    if (s.length() > 0) {
                        onDigitEntered(index);
                    }
                }
            });
            // Returning true from this listener consumes the key, so the box's own handling is
            // skipped.
            box.setOnKeyListener((v, keyCode, event) -> onBoxKey(index, keyCode, event));
            LayoutParams params = new LayoutParams(boxWidth, boxWidth);
            if (i > 0) {
                // Only boxes after the first get a margin, so the row is six widths plus five
                // gaps: 40dp boxes with 8dp gaps make 240 + 40 = 280dp.
                params.leftMargin = childHPadding;
            }
            addView(box, params);
        }
    }

    private EditText getBox(int index) {
        return (EditText) getChildAt(index);
    }

    private void onDigitEntered(int index) {
        // The last box keeps focus after its digit.
        if (index < getChildCount() - 1) {
            getBox(index + 1).requestFocus();
        }
        StringBuilder code = new StringBuilder();
        // Checks every box in order and returns at the first empty one. A digit typed in any box
        // can therefore complete the code once the other boxes are full.
        for (int i = 0; i < getChildCount(); i++) {
            Editable text = getBox(i).getText();
            if (text.length() == 0) {
                return;
            }
            code.append(text);
        }
        if (listener != null) {
            // Runs each time all boxes end up filled, e.g. again after a digit is deleted and
            // retyped.
            listener.onComplete(code.toString());
        }
    }

    private boolean onBoxKey(int index, int keyCode, KeyEvent event) {
        // Delete in an empty box clears the box before it and moves there.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                && getBox(index).getText().length() == 0 && index > 0) {
            EditText previous = getBox(index - 1);
            previous.setText("");
            previous.requestFocus();
            return true;
        }
        // Other keys, and delete in a box that still holds a digit, are left to the EditText's own
        // handling.
        return false;
    }

    /**
     * Focuses the first empty box, or the last one when all are filled, and shows the keyboard.
     */
    public void focus() {
        // Does nothing before initViews, because there are no boxes yet.
        for (int i = 0; i < getChildCount(); i++) {
            EditText box = getBox(i);
            // The last-box test covers the all-filled case, since the loop only reaches the last
            // box when every earlier box has text.
            if (box.getText().length() == 0 || i == getChildCount() - 1) {
                box.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is only requested when the input service is available; otherwise
                // only the focus moves.
                if (imm != null) {
                    imm.showSoftInput(box, InputMethodManager.SHOW_IMPLICIT);
                }
                return;
            }
        }
    }

    public interface Listener {
        void onComplete(String content);
    }
}

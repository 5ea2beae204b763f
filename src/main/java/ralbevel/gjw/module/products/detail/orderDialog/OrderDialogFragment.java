/*
 * Shows a centred dialog that takes a phone number for a booking, and sends the booking through
 * the injected presenter when the submit button is tapped. On setup the phone field is prefilled
 * from the stored account number when that value passes the mobile-number check. A text watcher
 * keeps the submit button enabled only while the field holds a valid mobile number. The submit
 * handler picks the presenter call from orderType; the presenter then reads shopId, goodsId and
 * the phone back through the View methods and calls dismissDialog on success.
 */
package ralbevel.gjw.module.products.detail.orderDialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.base.ui.BaseDialogFragment;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.base.utils.VerifyUtils;
import com.ralbevel.customview.statusbutton.StatusButton;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.imp.MyTextWatcher;
import ralbevel.gjw.utils.SPUtils;

public class OrderDialogFragment extends BaseDialogFragment<OrderDialogFragmentPresenter> implements OrderDialogFragmentContract.View {

    @BindView(R.id.btnSubmit)
    StatusButton btnSubmit;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;

    /**
     * Read from the "type" argument by OrderDialogFragment_Builder; it stays 0 when that argument
     * is absent, and 0 selects submitGoodsOrder.
     */
    @Extra
    int orderType;

    @Extra
    long shopId;

    @Extra
    Long goodsId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_order;
    }

    @Override
    public void onViewReady(View rootView, Bundle state) {
        setStyle(STYLE_NO_TITLE, 0);
        // Centres the dialog window with no offset from the centre.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.x = 0;
        params.y = 0;

        getDialog().getWindow().setAttributes(params);

        btnSubmit.setText("确定预约");
        btnSubmit.setOnClickListener(this::onConfirmClick);

        // Prefill only when the stored value is a valid mobile number; otherwise the field stays
        // empty and the button starts disabled.
        if (VerifyUtils.isMobileNumber(SPUtils.getString("account_number"))) {
            etPhone.setText(SPUtils.getString("account_number"));
            // Puts the cursor after the last character, e.g. after 11 digits the selection index
            // is 11.
            etPhone.setSelection(etPhone.getText().toString().length());
            btnSubmit.setEnabled(true);
        } else {
            btnSubmit.setEnabled(false);
        }

        // Registered after the prefill, so setting the prefilled text does not run this watcher.
        etPhone.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (VerifyUtils.isMobileNumber(etPhone.getText().toString())) {
                    btnSubmit.setEnabled(true);
                } else {
                    btnSubmit.setEnabled(false);
                }
                if (!TextUtils.isEmpty(etPhone.getText())) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.GONE);
                }

            }
        });

        iv_clear.setOnClickListener(this::onClearClick);
    }

    private void onConfirmClick(View view) {
        // orderType 0 logs one analytics event and calls submitGoodsOrder; any other value logs
        // another event and calls submitShopOrder.
        if (orderType == 0) {
            UMUtils.onEvent("confirm_store_experience");
            presenter.submitGoodsOrder();
        } else {
            UMUtils.onEvent("confirm_contact_information");
            presenter.submitShopOrder();
        }
    }

    private void onClearClick(View view) {
        iv_clear.setVisibility(View.GONE);
        etPhone.setText("");
    }

    @Override
    public View getStateTargetView() {
        return null;
    }

    /**
     * A tap on layoutContainer closes the dialog; taps on iv_top and layoutContent reach this
     * method and take no action.
     */
    @OnClick({R.id.layoutContainer, R.id.iv_top, R.id.layoutContent})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.layoutContainer:
                dismiss();
                break;
            case R.id.iv_top:

                break;
            case R.id.layoutContent:

                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() returns null when the fragment is not shown as a dialog, so the window is
        // touched only when a dialog exists.
        if (null != dialog) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the screen width
            // and fits its content height; ColorDrawable(0) makes the window background fully
            // transparent.
            dialog.getWindow().setLayout(-1, -2);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public void showLoading2(String msg) {
        // Shows the loading state on the submit button; the message argument is not used.
        btnSubmit.startLoading();
    }

    @Override
    public void hideLoading() {
        btnSubmit.stopLoading();
    }

    @Override
    public long getShopId() {
        return shopId;
    }

    @Override
    public String getPhone() {
        return etPhone.getText().toString();
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public Long getGoodsId() {
        return goodsId;
    }

}

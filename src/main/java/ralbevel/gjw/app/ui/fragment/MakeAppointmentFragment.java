/*
 * Shows a centred dialog that collects a name and a phone number and submits them as an
 * appointment request. bindViews wires the close icon, two text watchers that gate the next
 * button, and the submit click, then prefills the phone field from stored account data. A tap
 * starts makeAppointment2, whose subscriber is kept in a field so onDestroy can cancel it. A
 * response with return code "0000" shows a toast and closes the dialog; any other code shows the
 * response message and leaves the form open for another try.
 */
package ralbevel.gjw.app.ui.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.ralbevel.customview.ViewStatusHelper;
import com.ralbevel.gjbaselib.utils.RxUtils;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.ralbevel.gjbaselib.utils.ToastUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.app.GJApplication;
import ralbevel.gjw.app.rxjava.RSubscriber;
import ralbevel.gjw.app.rxjava.Transformer;
import ralbevel.gjw.base.entity.BaseRes;
import ralbevel.gjw.imp.MyTextWatcher;
import com.ralbevel.base.utils.UMUtils;
import ralbevel.gjw.utils.CityUtils;

public class MakeAppointmentFragment extends DialogFragment {

    ImageView closeView;
    EditText nameEdit;
    EditText phoneEdit;
    Button nextButton;

    /**
     * Holds the subscription of the latest submit; it stays null until the button is first tapped,
     * and each tap replaces it.
     */
    private RSubscriber subscriber;

    /**
     * The arguments bundle is empty, so getArguments returns a bundle with no keys rather than
     * null.
     */
    public static MakeAppointmentFragment newInstance() {
        MakeAppointmentFragment fragment = new MakeAppointmentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_make_appointment, container, false);
        // Centres the window with zero x and y offset; width, height and background are set later
        // in onStart.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.x = 0;
        params.y = 0;
        getDialog().getWindow().setAttributes(params);
        getArguments();
        bindViews(view);
        return view;
    }

    void bindViews(View view) {
        closeView = (ImageView) view.findViewById(R.id.ivClose);
        nameEdit = (EditText) view.findViewById(R.id.etName);
        phoneEdit = (EditText) view.findViewById(R.id.etPhone);
        nextButton = (Button) view.findViewById(R.id.btn_next);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ViewStatusHelper.setViewStateListDrawable3(getContext(), nextButton, R.drawable.gradient_corners_f76b1c_fc8e1c);
        // The button is enabled only with a name and an 11-digit phone number
        nameEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                // Both watchers run the same check because either field can be the one edited
                // last; for example, name "Li" with a 10-character phone keeps the button disabled
                // until the 11th character is typed.
                if (nameEdit.getText().toString().length() > 0
                        && phoneEdit.getText().toString().length() == 11) {
                    nextButton.setEnabled(true);
                } else {
                    nextButton.setEnabled(false);
                }
            }

        });
        phoneEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                if (nameEdit.getText().toString().length() > 0
                        && phoneEdit.getText().toString().length() == 11) {
                    nextButton.setEnabled(true);
                } else {
                    nextButton.setEnabled(false);
                }
            }

        });

        nextButton.setOnClickListener(new View.OnClickListener(

        ) {
            @Override
            public void onClick(View v) {
                // Sends the field text as typed, with no trimming or digit check, so the button
                // state is the only gate on input.
                makeAppointment2(nameEdit.getText().toString(), phoneEdit.getText().toString());
                // Recorded right after the request starts and before any response, so it fires
                // whether or not the booking succeeds.
                UMUtils.onEvent("OK");

            }
        });

        // Prefill the phone field with the stored account number
        if (!StringUtils.isEmpty(CityUtils.getToken())
                && !StringUtils.isEmpty(CityUtils.getString("account_number"))) {
            // The phone watcher is already attached, so this setText re-runs the check; while the
            // name is still empty the button stays disabled.
            phoneEdit.setText(CityUtils.getString("account_number"));
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog can be null when the fragment is not shown as a dialog, so the window changes
        // are guarded.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Spans the full width and wraps the content height; the transparent drawable replaces
            // the default window background behind the inflated layout.
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }
    }

    private void makeAppointment2(String name, String phone) {
        subscriber = GJApplication.getAppComponent().getApiService()
                .makeAppointment(name, phone)
                .compose(Transformer.ioMain())
                .subscribeWith(new RSubscriber() {
                    @Override
                    public void _onNext(Object response) {
                        handleResponse((BaseRes) response);
                    }

                    public void handleResponse(BaseRes response) {
                        if ("0000".equals(response.getReturnCode())) {
                            ToastUtils.show("预约成功");
                            // dismissAllowingStateLoss is used because the response can arrive
                            // after the activity has saved its state, where plain dismiss would
                            // throw.
                            dismissAllowingStateLoss();
                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }

                    // The empty, network-error and completion callbacks do nothing, so on those
                    // paths the dialog simply stays open.
                    @Override
                    public void _onTEmpty() {

                    }

                    @Override
                    public void _onNetWorkError() {

                    }

                    @Override
                    public void _onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending request from dismissing a destroyed fragment.
        RxUtils.getInstance().cancel(subscriber);
    }

}

/*
 * View side of the payment confirmation. The typed code is read through getSmsCode. The resend
 * control is driven by the countdown, enable, disable and resend-text calls, and showError carries
 * a failure message.
 */
package ralbevel.gjw.app.mvp.contract;

import com.ralbevel.gjbaselib.mvp.IView;
import com.ralbevel.gjbaselib.state.IStateView;
import com.ralbevel.gjbaselib.view.BaseView;

/**
 * Confirming an instalment payment with an sms code.
 */
public interface MakeSureDecoratePayContract {

    interface MakeSureDecoratePayView extends IView, IStateView, BaseView {

        String getSmsCode();

        void showCountdown(int second);

        void enableResend();

        void disableResend();

        void showResendText();

        void showError(String errorMsg);
    }
}

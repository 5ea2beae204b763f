/*
 * Holds the code and the message of the payment answer. returnCode is text, so compare it as a
 * String rather than as a number.
 */
package ralbevel.gjw.app.mvp.entity;

/**
 * Answer of personOrderJson/repay_commit_validcode.html (the instalment payment with its sms
 * code): "0000" is paid.
 */
public class RepayCommitValidcodeData {

    private String returnCode;
    private String msg;

    public String getReturnCode() {
        return returnCode;
    }

    public String getMsg() {
        return msg;
    }
}

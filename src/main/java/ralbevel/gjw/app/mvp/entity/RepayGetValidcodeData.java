/*
 * Holds the answer to the sms code request: the return code, a message, and confirmtxsno, which
 * identifies the payment that is later confirmed with that code.
 */
package ralbevel.gjw.app.mvp.entity;

/**
 * Answer of personOrderJson/repay_get_validcode.html (the sms code for an instalment payment is
 * sent): "0000" is success, and confirmtxsno names the payment the code confirms.
 */
public class RepayGetValidcodeData {

    private String returnCode;
    private String msg;
    private String confirmtxsno;

    public String getReturnCode() {
        return returnCode;
    }

    public String getMsg() {
        return msg;
    }

    public String getConfirmtxsno() {
        return confirmtxsno;
    }
}

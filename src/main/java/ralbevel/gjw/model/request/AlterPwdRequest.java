/*
 * Carries the login name, the old password and passwordKey as strings, all null until set. No
 * field is checked or transformed here.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the update.html request.
 */
public class AlterPwdRequest {
    private String loginName;
    private String oldPassWord;
    /**
     * Has the same field name as in CheckSmsCodeRequest, and its value is sent exactly as set.
     */
    private String passwordKey;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getOldPassWord() {
        return oldPassWord;
    }

    public void setOldPassWord(String oldPassWord) {
        this.oldPassWord = oldPassWord;
    }

    public String getPasswordKey() {
        return passwordKey;
    }

    public void setPasswordKey(String passwordKey) {
        this.passwordKey = passwordKey;
    }
}

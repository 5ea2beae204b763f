/*
 * Pairs a user name with a password, both strings that stay null until set. The password is held
 * as given, with no hashing here.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the login.html request.
 */
public class LoginRequest {
    private String userName;
    private String userPwd;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPwd() {
        return userPwd;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }
}

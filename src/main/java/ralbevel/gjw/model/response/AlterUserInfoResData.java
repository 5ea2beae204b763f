/*
 * Wraps a single UserInfoOwner, which is null until setUser is called.
 */
package ralbevel.gjw.model.response;

public class AlterUserInfoResData {
    private UserInfoOwner user;

    public UserInfoOwner getUser() {
        return user;
    }

    public void setUser(UserInfoOwner user) {
        this.user = user;
    }
}

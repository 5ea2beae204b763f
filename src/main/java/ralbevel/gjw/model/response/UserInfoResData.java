/*
 * Pairs a UserInfoOwner with an int type. The user is null and the type is 0 until set.
 */
package ralbevel.gjw.model.response;

/**
 * The data of UserInfoRes.
 */
public class UserInfoResData {
    private UserInfoOwner user;
    private int type;

    public UserInfoOwner getUser() {
        return user;
    }

    public void setUser(UserInfoOwner user) {
        this.user = user;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

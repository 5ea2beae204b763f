/*
 * Holds only a list of ShopUsers entries, which stays null until set, so callers check it before
 * iterating.
 */
package ralbevel.gjw.model.response;

import java.util.List;

/**
 * The data of PotentialUserListRes.
 */
public class PotentialUserListResData {
    private List<ShopUsers> users;

    public List<ShopUsers> getUsers() {
        return users;
    }

    public void setUsers(List<ShopUsers> users) {
        this.users = users;
    }
}

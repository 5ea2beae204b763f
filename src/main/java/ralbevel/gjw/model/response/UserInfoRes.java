/*
 * Wraps the login answer. The user and its type are read as getData().getUser() and
 * getData().getType(), and data is null until set.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of login.html; the payload is in data.
 */
public class UserInfoRes extends BaseResponse {
    private UserInfoResData data;

    public UserInfoResData getData() {
        return data;
    }

    public void setData(UserInfoResData data) {
        this.data = data;
    }
}

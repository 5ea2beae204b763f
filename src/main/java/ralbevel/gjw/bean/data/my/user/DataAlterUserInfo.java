/*
 * Stores the user as raw JSON text; getUser parses it into a new UserInfoOwner on every call.
 */
package ralbevel.gjw.bean.data.my.user;

import com.alibaba.fastjson.JSON;

/**
 * 修改个人信息返回
 */
public class DataAlterUserInfo {
    private String user;

    public UserInfoOwner getUser() {
        return JSON.parseObject(user, UserInfoOwner.class);
    }

    public void setUser(String user) {
        this.user = user;
    }
}

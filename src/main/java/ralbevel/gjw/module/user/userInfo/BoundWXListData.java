/*
 * One entry in the list of bound WeChat accounts: a nickname and a unionid. It has setters as well
 * as getters, so rows can also be built in code.
 */
package ralbevel.gjw.module.user.userInfo;

import android.support.annotation.Keep;

/**
 * One WeChat account bound to the user (v3/user/getBoundWxUserList).
 */
@Keep
public class BoundWXListData {
    private String nickName;
    private String unionid;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}

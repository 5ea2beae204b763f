/*
 * Only the nickname is held; no other WeChat field is mapped.
 */
package ralbevel.gjw.model.login;

/**
 * The WeChat user info of a WeChat sign-in.
 */
public class WXUser {
    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}

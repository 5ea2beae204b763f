/*
 * Event with one int type, set only through the constructor.
 */
package ralbevel.gjw.app.eventbus;

/**
 * 登录后返回
 */
public class LoginResultBus {
    public int type;

    public LoginResultBus(int type) {
        this.type = type;
    }
}

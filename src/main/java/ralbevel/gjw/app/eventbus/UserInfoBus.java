package ralbevel.gjw.app.eventbus;

/**
 * 更新用户信息
 */

public class UserInfoBus {
}

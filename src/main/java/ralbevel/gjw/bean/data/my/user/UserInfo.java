package ralbevel.gjw.bean.data.my.user;

/**
 * 用户数据
 */
public class UserInfo {
}

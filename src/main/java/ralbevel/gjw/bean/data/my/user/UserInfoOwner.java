package ralbevel.gjw.bean.data.my.user;

/**
 * The same UserInfoOwner as model.response.UserInfoOwner, under the name the older screens use.
 */
public class UserInfoOwner extends ralbevel.gjw.model.response.UserInfoOwner {
}

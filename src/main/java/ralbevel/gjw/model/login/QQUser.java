package ralbevel.gjw.model.login;

/**
 * The QQ user info of a QQ sign-in.
 */
public class QQUser extends ralbevel.gjw.bean.login.QQUser {
}

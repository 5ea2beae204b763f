package ralbevel.gjw.model.login;

/**
 * The Weibo user info of a Weibo sign-in.
 */
public class SinaUser extends ralbevel.gjw.bean.login.SinaUser {
}

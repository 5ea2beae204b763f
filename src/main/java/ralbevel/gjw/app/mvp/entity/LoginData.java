package ralbevel.gjw.app.mvp.entity;

/**
 * Answer of the old log in (NAUserInfoWebsiteJson/login.html). No screen of the old app that
 * stays in the build reads it.
 */
public class LoginData {
}

/*
 * Empty common supertype that QQUser and SinaUser both extend.
 */
package ralbevel.gjw.bean.login;

public class LoginBase {
}

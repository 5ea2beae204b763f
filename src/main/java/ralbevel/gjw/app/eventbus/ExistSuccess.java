/*
 * Carries one public boolean, false unless the sender sets it.
 */
package ralbevel.gjw.app.eventbus;

public class ExistSuccess { //退出登录成功

    public boolean existSuccess;
}

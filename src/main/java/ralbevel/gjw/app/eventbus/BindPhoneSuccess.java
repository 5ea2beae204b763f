/*
 * Carries no fields; subscribers react to the event's type alone.
 */
package ralbevel.gjw.app.eventbus;

public class BindPhoneSuccess { //绑定手机成功
}

/*
 * Has no fields; the posted instance's type is the entire message.
 */
package ralbevel.gjw.app.eventbus;

public class WXPaySuccessEvent {
}

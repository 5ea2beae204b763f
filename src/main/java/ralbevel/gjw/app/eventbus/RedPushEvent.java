/*
 * Empty event; posting an instance is the whole message.
 */
package ralbevel.gjw.app.eventbus;

public class RedPushEvent { //红点有新的推送
}

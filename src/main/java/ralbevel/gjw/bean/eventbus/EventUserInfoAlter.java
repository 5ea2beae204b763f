package ralbevel.gjw.bean.eventbus;

/**
 * The same event as model.eventbus.EventUserInfoAlter, under the name the older screens use.
 */
public class EventUserInfoAlter extends ralbevel.gjw.model.eventbus.EventUserInfoAlter {
}

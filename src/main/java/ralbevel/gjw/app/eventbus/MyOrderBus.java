/*
 * Event with an int type that stays 1 unless a sender assigns another value.
 */
package ralbevel.gjw.app.eventbus;

public class MyOrderBus {
    public int type = 1;
}

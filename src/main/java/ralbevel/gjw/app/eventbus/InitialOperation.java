/*
 * BusQue subclass that adds a public int type, 0 unless assigned.
 */
package ralbevel.gjw.app.eventbus;

public class InitialOperation extends BusQue {
    public int type;
}

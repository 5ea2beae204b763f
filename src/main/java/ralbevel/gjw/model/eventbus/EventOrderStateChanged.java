/*
 * Holds one boolean given at construction, read through isChanged and replaceable through
 * setChanged; no other state travels with the event.
 */
package ralbevel.gjw.model.eventbus;

/**
 * Posted when an order changed state, so the order lists reload.
 */
public class EventOrderStateChanged {
    private boolean changed;

    public EventOrderStateChanged(boolean changed) {
        this.changed = changed;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }
}

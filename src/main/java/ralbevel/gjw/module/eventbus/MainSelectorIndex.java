/*
 * Immutable event that carries one tab index, which the constructor fixes; nothing here checks its
 * range.
 */
package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

/**
 * Asks the main screen to select the tab at this index.
 */
@Keep
public class MainSelectorIndex {
    private int index;

    public MainSelectorIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}

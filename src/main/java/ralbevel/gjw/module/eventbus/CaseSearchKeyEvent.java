/*
 * Event carrying one key String, fixed in the constructor. A null key is stored as given.
 */
package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

/**
 * Carries the search key back from the result list to the search box.
 */
@Keep
public class CaseSearchKeyEvent {
    private String key;

    public CaseSearchKeyEvent(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}

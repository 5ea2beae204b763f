/*
 * Immutable event that carries one category id. The id is a boxed Long, so it can be null, and a
 * receiver comparing it with == compares references.
 */
package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

/**
 * Added materials of this first-level category were removed from the cart; the matching category
 * view reloads.
 */
@Keep
public class RefreshCartDeleteAddMatterEvent {
    private Long typeId;

    public RefreshCartDeleteAddMatterEvent(Long typeId) {
        this.typeId = typeId;
    }

    public Long getTypeId() {
        return typeId;
    }
}

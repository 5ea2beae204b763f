/*
 * Read-only record of one room, an id and a name; a missing id reads as 0.
 */
package ralbevel.gjw.module.products.materials;

import android.support.annotation.Keep;

/**
 * One room of a product (v3/goods/{goodsId}/rooms).
 */
@Keep
public class MaterialDetailRoomDataList {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

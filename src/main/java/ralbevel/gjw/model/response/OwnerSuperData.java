/*
 * Holds a list of OwnerSuperDataShops, stored and returned as the same reference.
 */
package ralbevel.gjw.model.response;

import java.util.List;

public class OwnerSuperData {

    private List<OwnerSuperDataShops> shops;

    public List<OwnerSuperDataShops> getShops() {
        return shops;
    }

    public void setShops(List<OwnerSuperDataShops> shops) {
        this.shops = shops;
    }
}

/*
 * Holds the payload of the material-list request: a list of MaterialCartData rows and an
 * AddMatterCount summary holding a URL and two counters. The presenter reads only the list,
 * through getCartRoomMatters. @Keep stops code shrinking from removing or renaming these classes
 * and their members.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2;

import android.support.annotation.Keep;

import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialCartData;

import java.util.ArrayList;
import java.util.List;

@Keep
public class MaterialCartDataOuter {

    private AddMatterCount addMatterCount;
    private List<MaterialCartData> cartRoomMatters;

    /**
     * Never returns null. A missing summary yields a fresh default instance that is not stored, so
     * setters called on that instance are lost.
     */
    public AddMatterCount getAddMatterCount() {
        return addMatterCount == null ? new AddMatterCount() : addMatterCount;
    }

    public void setAddMatterCount(AddMatterCount addMatterCount) {
        this.addMatterCount = addMatterCount;
    }

    /**
     * Null becomes a new empty list that is not stored. Callers can iterate without a null check,
     * but anything added to that list is not kept.
     */
    public List<MaterialCartData> getCartRoomMatters() {
        return cartRoomMatters == null ? new ArrayList<>() : cartRoomMatters;
    }

    public void setCartRoomMatters(List<MaterialCartData> cartRoomMatters) {
        this.cartRoomMatters = cartRoomMatters;
    }

    @Keep
    public static class AddMatterCount {

        private String addMatterUrl;
        private long totalAdds;
        private int roomAdds;

        public String getAddMatterUrl() {
            return addMatterUrl;
        }

        public void setAddMatterUrl(String addMatterUrl) {
            this.addMatterUrl = addMatterUrl;
        }

        public long getTotalAdds() {
            return totalAdds;
        }

        public void setTotalAdds(long totalAdds) {
            this.totalAdds = totalAdds;
        }

        public int getRoomAdds() {
            return roomAdds;
        }

        public void setRoomAdds(int roomAdds) {
            this.roomAdds = roomAdds;
        }
    }

}

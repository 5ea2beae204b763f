/*
 * Groups a cart's material lines with a summary of added materials. Both getters replace a null
 * field with a new empty object, so callers can read counts or iterate without null checks.
 * Changes made to that fresh object are not stored back. AddMatterCount holds an address text and
 * two counts: a long total and an int room value.
 */
package ralbevel.gjw.app.mvp.entity;

import java.util.ArrayList;
import java.util.List;

public class MaterialCartDataOuter {
   private AddMatterCount addMatterCount;
   private List<MaterialCartData> cartRoomMatters;

    public AddMatterCount getAddMatterCount() {
        // On an object with no AddMatterCount set, getAddMatterCount().getTotalAdds() returns 0
        // and getAddMatterUrl() returns null, because a new AddMatterCount is built on each call.
        return addMatterCount == null ? new AddMatterCount() : addMatterCount;
    }

    public void setAddMatterCount(AddMatterCount addMatterCount) {
        this.addMatterCount = addMatterCount;
    }

    public List<MaterialCartData> getCartRoomMatters() {
        return cartRoomMatters == null ? new ArrayList<>() : cartRoomMatters;
    }

    public void setCartRoomMatters(List<MaterialCartData> cartRoomMatters) {
        this.cartRoomMatters = cartRoomMatters;
    }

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

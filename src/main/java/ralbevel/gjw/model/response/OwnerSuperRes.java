/*
 * Wraps a server reply in three levels: data, then a list of shops, then each Shop with contact
 * name, phone, address, name, banner path and coordinates. The nested classes are static, so each
 * level can be built without an outer instance. Readers go through getData() and getShops() to
 * each Shop, checking the first two for null.
 */
package ralbevel.gjw.model.response;

import java.util.List;
import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of person/listForShopByCity.html; the payload is in data.
 */
public class OwnerSuperRes extends BaseResponse {
    private OwnerSuperRes.OwnerSuperResData data;

    public OwnerSuperRes.OwnerSuperResData getData() {
        return data;
    }

    public void setData(OwnerSuperRes.OwnerSuperResData data) {
        this.data = data;
    }

    /**
     * Holds only the shop list, which stays null until set.
     */
    public static class OwnerSuperResData {
        private List<OwnerSuperRes.OwnerSuperResData.Shop> shops;

        public List<OwnerSuperRes.OwnerSuperResData.Shop> getShops() {
            return shops;
        }

        public void setShops(List<OwnerSuperRes.OwnerSuperResData.Shop> shops) {
            this.shops = shops;
        }

        /**
         * Has the fields of ShopDetail plus bannerPath; the two classes share no code and are
         * filled separately.
         */
        public static class Shop {
            private String contactName;
            private String phone;
            private String address;
            private String name;
            private String bannerPath;
            /**
             * Both coordinates are doubles that read 0.0 when unset, so a missing position looks
             * like a real point at latitude 0, longitude 0.
             */
            private double latitude;
            private double longitude;

            public String getContactName() {
                return contactName;
            }

            public void setContactName(String contactName) {
                this.contactName = contactName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBannerPath() {
                return bannerPath;
            }

            public void setBannerPath(String bannerPath) {
                this.bannerPath = bannerPath;
            }

            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }
        }
    }
}

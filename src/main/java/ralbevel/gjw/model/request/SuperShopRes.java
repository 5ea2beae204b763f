/*
 * Nests the answer as data, then shop, then a pair of coordinates. Reading a position therefore
 * takes getData().getShop(), and each step can be null if that part was never set.
 */
package ralbevel.gjw.model.request;

import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of person/getShopById.html; the payload is in data.
 */
public class SuperShopRes extends BaseResponse {
    private SuperShopRes.SuperShopData data;

    public SuperShopRes.SuperShopData getData() {
        return data;
    }

    public void setData(SuperShopRes.SuperShopData data) {
        this.data = data;
    }

    public static class SuperShopData {
        private SuperShopRes.SuperShopData.SuperShop shop;

        public SuperShopRes.SuperShopData.SuperShop getShop() {
            return shop;
        }

        public void setShop(SuperShopRes.SuperShopData.SuperShop shop) {
            this.shop = shop;
        }

        public static class SuperShop {
            /**
             * Primitive doubles default to 0.0, so a missing coordinate reads as 0.0 rather than
             * null and cannot be told apart from a real zero.
             */
            private double latitude;
            private double longitude;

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

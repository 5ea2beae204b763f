/*
 * Holds the shop list answer in three nested levels. The answer carries data, data carries the
 * list of shops, and each shop carries an id, a name, a contact name, a phone, an address and an
 * operator id. The nested classes are static, so each one can be built without an outer instance.
 * Every field is reached only through a plain getter and setter, with no check.
 */
package ralbevel.gjw.model.response;

import java.util.List;
import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of person/listForShopByCity.html; the payload is in data.
 */
public class ShopListRes extends BaseResponse {
    /**
     * Null until set. Callers reach the shops through getData().getShops(), so either step can be
     * null.
     */
    private ShopListRes.ShopListResData data;

    public ShopListRes.ShopListResData getData() {
        return data;
    }

    public void setData(ShopListRes.ShopListResData data) {
        this.data = data;
    }

    public static class ShopListResData {
        /**
         * The setter stores the given list by reference, so later changes made through the
         * caller's list show here too.
         */
        private List<ShopListRes.ShopListResData.ShopListResDataShop> shops;

        public List<ShopListRes.ShopListResData.ShopListResDataShop> getShops() {
            return shops;
        }

        public void setShops(List<ShopListRes.ShopListResData.ShopListResDataShop> shops) {
            this.shops = shops;
        }

        public static class ShopListResDataShop {
            /**
             * Both ids are primitive ints, so an id that was never set reads 0 rather than null.
             */
            private int id;
            private String name;
            private String contactName;
            private String phone;
            private String address;
            private int operatorId;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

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

            public int getOperatorId() {
                return operatorId;
            }

            public void setOperatorId(int operatorId) {
                this.operatorId = operatorId;
            }
        }
    }
}

/*
 * Holds one parsed response for a single order, with a data part that splits into two independent
 * records: one for the order itself (code, creation value, delivery contact, shop and goods ids)
 * and one for the goods the order refers to. Values are stored and returned unchanged through
 * setters and getters, with no checks or copies. Any part never set stays null, or zero for
 * numbers. Callers walk down from getData, then call getOrderDetail or getGoodsDetail, checking
 * each level for null, since either child can be set without the other.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class OrderDetailRes extends BaseResponse {

    /**
     * Null until setData runs; callers must check it before reading either nested record.
     */
    private OrderDetailResData data;

    public void setData(OrderDetailResData data) {
        this.data = data;
    }

    public OrderDetailResData getData() {
        return data;
    }

    /**
     * The two nested records are set separately; nothing ties the goods record to the goodsId held
     * in the order record.
     */
    public static class OrderDetailResData {

        private OrderDetailResDataGoodsDetail goodsDetail;

        public OrderDetailResDataGoodsDetail getGoodsDetail() {
            return goodsDetail;
        }

        public void setGoodsDetail(OrderDetailResDataGoodsDetail goodsDetail) {
            this.goodsDetail = goodsDetail;
        }

        /**
         * Declared after the goodsDetail accessors, which Java allows; field order here has no
         * effect on behaviour.
         */
        private OrderDetailResDataDetail orderDetail;

        public void setOrderDetail(OrderDetailResDataDetail orderDetail) {
            this.orderDetail = orderDetail;
        }

        public OrderDetailResDataDetail getOrderDetail() {
            return orderDetail;
        }

        /**
         * Order record; its goodsId and shopName fields are declared below the accessors that use
         * them, which compiles the same as declaring them first.
         */
        public static class OrderDetailResDataDetail {
            private String buildName;
            private String code;
            /**
             * Held as a long so large values fit; the class does no conversion, and the getter
             * returns the raw number.
             */
            private long gmtCreate;
            private String takeAddress;
            private String takeContact;
            private String takeContactMobile;
            /**
             * Defaults to 0 when unset, so a zero id cannot be told apart from a missing one.
             */
            private int shopId;

            /**
             * Returns goodsId, which is declared further down; it is 0 until setGoodsId runs.
             */
            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public int getShopId() {
                return shopId;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            /**
             * The fields read by getGoodsId and getShopName above.
             */
            private int goodsId;
            private String shopName;

            public void setBuildName(String buildName) {
                this.buildName = buildName;
            }

            public void setCode(String code) {
                this.code = code;
            }

            /**
             * Stores the value unchanged; any conversion to a date is left to the caller.
             */
            public void setGmtCreate(long gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public void setTakeAddress(String takeAddress) {
                this.takeAddress = takeAddress;
            }

            public void setTakeContact(String takeContact) {
                this.takeContact = takeContact;
            }

            public void setTakeContactMobile(String takeContactMobile) {
                this.takeContactMobile = takeContactMobile;
            }

            public String getBuildName() {
                return buildName;
            }

            public String getCode() {
                return code;
            }

            public long getGmtCreate() {
                return gmtCreate;
            }

            public String getTakeAddress() {
                return takeAddress;
            }

            public String getTakeContact() {
                return takeContact;
            }

            public String getTakeContactMobile() {
                return takeContactMobile;
            }
        }

        /**
         * Goods record for the order; it carries both effectPath and effectFilePath as separate
         * strings, each set on its own.
         */
        public static class OrderDetailResDataGoodsDetail {
            /**
             * An int here, so it holds whole numbers only; it defaults to 0 when unset.
             */
            private int averagePrice;
            private String buildingName;
            private String effectFilePath;
            private String effectPath;
            /**
             * Kept as text, so callers must parse it before any numeric use.
             */
            private String floorArea;
            private String floorPlanPath;
            /**
             * A free-form String, with no fixed set of allowed values enforced here.
             */
            private String goodsType;
            /**
             * The numeric houseTypeId and the houseTypeName text are set separately and are not
             * kept in step.
             */
            private int houseTypeId;
            private String houseTypeName;
            private int id;
            private String name;
            private String photoPath;
            /**
             * Like houseTypeId, this id and styleName are independent fields; setting one leaves
             * the other as it was.
             */
            private int styleId;
            private String styleName;

            public void setAveragePrice(int averagePrice) {
                this.averagePrice = averagePrice;
            }

            public void setBuildingName(String buildingName) {
                this.buildingName = buildingName;
            }

            public void setEffectFilePath(String effectFilePath) {
                this.effectFilePath = effectFilePath;
            }

            public void setEffectPath(String effectPath) {
                this.effectPath = effectPath;
            }

            public void setFloorArea(String floorArea) {
                this.floorArea = floorArea;
            }

            public void setFloorPlanPath(String floorPlanPath) {
                this.floorPlanPath = floorPlanPath;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public void setHouseTypeId(int houseTypeId) {
                this.houseTypeId = houseTypeId;
            }

            public void setHouseTypeName(String houseTypeName) {
                this.houseTypeName = houseTypeName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhotoPath(String photoPath) {
                this.photoPath = photoPath;
            }

            public void setStyleId(int styleId) {
                this.styleId = styleId;
            }

            public void setStyleName(String styleName) {
                this.styleName = styleName;
            }

            /**
             * Returns the stored int as is; no rounding happens here because the value was already
             * whole when it was set.
             */
            public int getAveragePrice() {
                return averagePrice;
            }

            public String getBuildingName() {
                return buildingName;
            }

            public String getEffectFilePath() {
                return effectFilePath;
            }

            public String getEffectPath() {
                return effectPath;
            }

            public String getFloorArea() {
                return floorArea;
            }

            public String getFloorPlanPath() {
                return floorPlanPath;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public int getHouseTypeId() {
                return houseTypeId;
            }

            public String getHouseTypeName() {
                return houseTypeName;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhotoPath() {
                return photoPath;
            }

            public int getStyleId() {
                return styleId;
            }

            public String getStyleName() {
                return styleName;
            }
        }
    }

}

/*
 * Holds one parsed response whose data part carries three lists of item records: pbuilding entries
 * with only an id, name and photo path, and bgoods and ygoods entries with fuller records that
 * each embed their own shop object. Values enter only through the setters and leave through the
 * getters, with no checks, copies or conversions, so whatever fills the object decides exactly
 * what callers read back. Fields that were never set keep Java defaults, which is null for
 * strings, lists and nested objects and zero for numbers. Callers reach every record top-down,
 * starting from getData.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

import java.util.List;

/**
 * Adds a single data field to the BaseResponse it extends, and has no constructor of its own, so a
 * new instance starts with data set to null.
 */
public class Home242Res extends BaseResponse {

    /**
     * Root of the nested tree; every list below is reached through this one reference.
     */
    private Home242ResData data;

    public void setData(Home242ResData data) {
        this.data = data;
    }

    /**
     * Returns null until setData has run, so callers that chain into getPbuilding, getBgoods or
     * getYgoods must check this value first.
     */
    public Home242ResData getData() {
        return data;
    }

    /**
     * Groups the three lists, and each list is set and read on its own, so one can be filled while
     * the others stay null.
     */
    public static class Home242ResData {
        /**
         * The field is named pbuilding but holds HomeDataPgoody records; the getter and setter
         * keep the pbuilding name, so any code that maps by property name has to use that name.
         */
        private List<HomeDataPgoody> pbuilding;
        /**
         * Null rather than empty when it is never set; an empty list and a missing list are
         * different states here.
         */
        private List<HomeDataBgood> bgoods;
        private List<HomeDataYgood> ygoods;

        /**
         * Hands back the stored list itself, not a copy, so adding to or removing from the result
         * changes what this object holds.
         */
        public List<HomeDataPgoody> getPbuilding() {
            return pbuilding;
        }

        public void setPbuilding(List<HomeDataPgoody> pbuilding) {
            this.pbuilding = pbuilding;
        }

        /**
         * Stores the caller's list reference as given; later changes the caller makes to that list
         * show through getBgoods.
         */
        public void setBgoods(List<HomeDataBgood> bgoods) {
            this.bgoods = bgoods;
        }

        public void setYgoods(List<HomeDataYgood> ygoods) {
            this.ygoods = ygoods;
        }

        public List<HomeDataBgood> getBgoods() {
            return bgoods;
        }

        public List<HomeDataYgood> getYgoods() {
            return ygoods;
        }

        /**
         * Record type for the ygoods list; it has the same fields as HomeDataBgood except
         * averagePrice, but the two are separate classes, so neither can be passed where the other
         * is expected.
         */
        public static class HomeDataYgood {
            /**
             * A double that defaults to 0.0 when unset, so a zero here cannot be told apart from a
             * price that was never supplied.
             */
            private double discountPrice;
            private String effectPath;
            /**
             * Kept as a String, not a number, so any arithmetic on the area needs the caller to
             * parse it first.
             */
            private String floorArea;
            private String floorPlanPath;
            /**
             * The numeric id and the houseTypeName text are set independently; nothing keeps them
             * in step with each other.
             */
            private int houseTypeId;
            private String houseTypeName;
            private int id;
            /**
             * A String rather than a boolean, so callers compare its text instead of testing it as
             * a flag.
             */
            private String isPromotion;
            private String name;
            private String photoPath;
            /**
             * Nested shop object; stays null until setShop is called, and getShop then returns
             * that same instance.
             */
            private HomeDataYgoodShop shop;
            private int styleId;
            private String styleName;

            public void setDiscountPrice(double discountPrice) {
                this.discountPrice = discountPrice;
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

            public void setHouseTypeId(int houseTypeId) {
                this.houseTypeId = houseTypeId;
            }

            public void setHouseTypeName(String houseTypeName) {
                this.houseTypeName = houseTypeName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsPromotion(String isPromotion) {
                this.isPromotion = isPromotion;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhotoPath(String photoPath) {
                this.photoPath = photoPath;
            }

            public void setShop(HomeDataYgoodShop shop) {
                this.shop = shop;
            }

            public void setStyleId(int styleId) {
                this.styleId = styleId;
            }

            public void setStyleName(String styleName) {
                this.styleName = styleName;
            }

            /**
             * Returns the stored double unchanged; no rounding or formatting happens here.
             */
            public double getDiscountPrice() {
                return discountPrice;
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

            public int getHouseTypeId() {
                return houseTypeId;
            }

            public String getHouseTypeName() {
                return houseTypeName;
            }

            public int getId() {
                return id;
            }

            public String getIsPromotion() {
                return isPromotion;
            }

            public String getName() {
                return name;
            }

            public String getPhotoPath() {
                return photoPath;
            }

            public HomeDataYgoodShop getShop() {
                return shop;
            }

            public int getStyleId() {
                return styleId;
            }

            public String getStyleName() {
                return styleName;
            }

            /**
             * Shop details embedded in a ygoods record; it has the same five fields as
             * HomeDataBgoodShop but is a distinct type.
             */
            public static class HomeDataYgoodShop {
                private String address;
                private int id;
                private String name;
                /**
                 * An int defaulting to 0 when unset, set separately from the shop's own id.
                 */
                private int operatorId;
                private String phone;

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOperatorId(int operatorId) {
                    this.operatorId = operatorId;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getAddress() {
                    return address;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public int getOperatorId() {
                    return operatorId;
                }

                public String getPhone() {
                    return phone;
                }
            }
        }

        /**
         * Smallest of the three record types: only id, name and photoPath, all unchecked.
         */
        public static class HomeDataPgoody {
            private int id;
            private String name;
            private String photoPath;

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhotoPath(String photoPath) {
                this.photoPath = photoPath;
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
        }

        /**
         * Record type for the bgoods list; it has the HomeDataYgood fields plus averagePrice.
         */
        public static class HomeDataBgood {
            /**
             * Only this record type carries averagePrice; it is a double that defaults to 0.0.
             */
            private double averagePrice;
            private double discountPrice;
            private String effectPath;
            private String floorArea;
            private String floorPlanPath;
            private int houseTypeId;
            private String houseTypeName;
            private int id;
            private String isPromotion;
            private String name;
            private String photoPath;
            /**
             * Typed as HomeDataBgoodShop, so a HomeDataYgoodShop instance cannot be assigned here
             * even though the fields match.
             */
            private HomeDataBgoodShop shop;
            private int styleId;
            private String styleName;

            public void setAveragePrice(double averagePrice) {
                this.averagePrice = averagePrice;
            }

            public void setDiscountPrice(double discountPrice) {
                this.discountPrice = discountPrice;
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

            public void setHouseTypeId(int houseTypeId) {
                this.houseTypeId = houseTypeId;
            }

            public void setHouseTypeName(String houseTypeName) {
                this.houseTypeName = houseTypeName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsPromotion(String isPromotion) {
                this.isPromotion = isPromotion;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhotoPath(String photoPath) {
                this.photoPath = photoPath;
            }

            public void setShop(HomeDataBgoodShop shop) {
                this.shop = shop;
            }

            public void setStyleId(int styleId) {
                this.styleId = styleId;
            }

            public void setStyleName(String styleName) {
                this.styleName = styleName;
            }

            public double getAveragePrice() {
                return averagePrice;
            }

            public double getDiscountPrice() {
                return discountPrice;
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

            public int getHouseTypeId() {
                return houseTypeId;
            }

            public String getHouseTypeName() {
                return houseTypeName;
            }

            public int getId() {
                return id;
            }

            public String getIsPromotion() {
                return isPromotion;
            }

            public String getName() {
                return name;
            }

            public String getPhotoPath() {
                return photoPath;
            }

            public HomeDataBgoodShop getShop() {
                return shop;
            }

            public int getStyleId() {
                return styleId;
            }

            public String getStyleName() {
                return styleName;
            }

            /**
             * Shop details for a bgoods record, a separate class with the same members as
             * HomeDataYgoodShop.
             */
            public static class HomeDataBgoodShop {
                private String address;
                private int id;
                private String name;
                private int operatorId;
                private String phone;

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOperatorId(int operatorId) {
                    this.operatorId = operatorId;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getAddress() {
                    return address;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public int getOperatorId() {
                    return operatorId;
                }

                public String getPhone() {
                    return phone;
                }
            }
        }
    }


}
